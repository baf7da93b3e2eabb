package client;

import org.lwjgl.input.Keyboard;

import command.CommandHandler;
import config.ConfigManager;
import event.EventManager;
import events.MotionEvent;
import events.MovementInputEvent;
import events.RenderEvent;
import manager.ModuleManager;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import setting.SettingsManager;
import util.BannedUsers;
import util.Wrapper;

@Mod(modid = "wwefan", name = "WWE", version = "1.0")
public class Client {
    public static Client instance;
    public static SettingsManager settingsManager;
    public static ModuleManager moduleManager;
    public static CommandHandler commandHandler;
    public static GuiScreen clickGui;

    public static Client getInstance() {
        return instance;
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        instance = this;
        settingsManager = new SettingsManager();
        moduleManager = new ModuleManager();
        // Combat
        moduleManager.addModule(new combat.AutoCrystal());
        moduleManager.addModule(new combat.BowAimBot());
        moduleManager.addModule(new CrystalLog());
        moduleManager.addModule(new modules.AutoClicker());
        moduleManager.addModule(new modules.CombatInfo());
        // Exploits
        moduleManager.addModule(new features.OffHand());
        moduleManager.addModule(new features.PeekModule());
        moduleManager.addModule(new hacks.SpeedMine());
        moduleManager.addModule(new module.NoFall());
        moduleManager.addModule(new module.EntityRide());
        moduleManager.addModule(new modules.AntiHunger());
        moduleManager.addModule(new modules.AntiVoid());
        moduleManager.addModule(new modules.NoPush());
        moduleManager.addModule(new modules.XCarry());
        // Gui
        moduleManager.addModule(new modules.ClickGui());
        // Movement
        moduleManager.addModule(new TimerModule());
        moduleManager.addModule(new modifiers.IceSpeed());
        moduleManager.addModule(new hacks.AutoWalk());
        moduleManager.addModule(new me.VALVATEC.wwefan.modules.WaterMovement());
        moduleManager.addModule(new movement.FlightModule());
        moduleManager.addModule(new movement.NoSlowDown());
        moduleManager.addModule(new movement.Sneak());
        moduleManager.addModule(new movement.StepModule());
        // Player
        moduleManager.addModule(new CyteLin.JoinLeaveMessages());
        moduleManager.addModule(new features.AutoArmor());
        moduleManager.addModule(new hacks.AutoTool());
        moduleManager.addModule(new hacks.FastPlace());
        moduleManager.addModule(new CyteLin.Freecam());
        moduleManager.addModule(new player.ChestStealer());
        moduleManager.addModule(new modules.AutoRespawn());
        moduleManager.addModule(new modules.DeathCoords());
        moduleManager.addModule(new modules.ElytraReplace());
        moduleManager.addModule(new modules.Glide());
        moduleManager.addModule(new modules.Insulter());
        moduleManager.addModule(new modules.PortalChat());
        moduleManager.addModule(new modules.Tunneller());
        // Render
        moduleManager.addModule(new features.LowShield());
        moduleManager.addModule(new module.ItemPhysics());
        moduleManager.addModule(new CyteLin.NoRender());
        moduleManager.addModule(new module.LogOutSpots());
        moduleManager.addModule(new render.ItemESP());
        moduleManager.addModule(new render.PlayerESP());
        moduleManager.addModule(new render.PortalESP());
        moduleManager.addModule(new modules.Chams());
        moduleManager.addModule(new modules.CustomFont());
        moduleManager.addModule(new modules.MobESP());
        moduleManager.addModule(new modules.RainbowEnchant());
        moduleManager.addModule(new modules.TextShadow());
        // World
        moduleManager.addModule(new hacks.AntiWeather());
        moduleManager.addModule(new me.VALVATEC.wwefan.features.Feature());
        moduleManager.addModule(new modules.BedNuker());
        moduleManager.addModule(new modules.LiquidInteract());
        moduleManager.addModule(new modules.TpsSync());
        commandHandler = new CommandHandler();
        ConfigManager.getInstance().load();
        clickGui = new FenleVio.ClickGui();
        BannedUsers.loadBannedUsers();
        BannedUsers.exitIfBanned(Wrapper.mc.func_110432_I().func_111285_a());
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(ModuleManager.transformManager);
    }

    public void onModuleToggled() {
        ConfigManager.getInstance().save();
    }

    public void setUsername(String username) {
        Wrapper.mc.field_71449_j = new Session(username, "", "", "legacy");
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.START && Wrapper.mc.field_71439_g != null && Wrapper.mc.field_71441_e != null) {
            moduleManager.onUpdate();
            EventManager.post(new MotionEvent());
        }
    }

    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent event) {
        if (Keyboard.getEventKeyState()) {
            moduleManager.onKeyPressed(Keyboard.getEventKey());
        }
    }

    // A message with the prefix is a command for the client and never reaches the server.
    @SubscribeEvent
    public void onChat(ClientChatEvent event) {
        if (event.getMessage().startsWith(String.valueOf(CommandHandler.prefix))) {
            event.setCanceled(true);
            commandHandler.handleInput(event.getMessage());
        }
    }

    @SubscribeEvent
    public void onRender(RenderWorldLastEvent event) {
        EventManager.post(new RenderEvent(event.getPartialTicks()));
    }

    @SubscribeEvent
    public void onInput(InputUpdateEvent event) {
        EventManager.post(new MovementInputEvent(event.getMovementInput()));
    }
}
