package test;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import org.junit.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl.ChunkDataEvent;
import client.*;
import event.*;
import events.*;
import me.VALVATEC.wwefan.features.Feature;
import me.VALVATEC.wwefan.mixin.mixins.*;
import me.VALVATEC.wwefan.modules.WaterMovement;
import me.VALVATEC.wwefan.utils.TickRate;
import module.Module;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.client.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

// Each mixin handler called as the merged target method calls it.
public class MixinsTest {
    static Minecraft mc = Minecraft.func_71410_x();
    public static List<Event> seen = new ArrayList<>();

    public static class Listener {
        @EventTarget
        public void on(Event e) {
            seen.add(e);
            if (e instanceof PacketEvent && ((PacketEvent) e).getPacket() instanceof CPacketCloseWindow) {
                ((PacketEvent) e).setCancelled(true);
            }
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        Main.newGame(new File(System.getProperty("java.io.tmpdir"), "mixins-test"));
        Main.loadMod("client.Client");
        EventManager.register(new Listener());
    }

    static void set(Class<? extends Module> c, boolean on) {
        Client.moduleManager.getModule(c).setEnabled(on);
    }

    static void setting(String name, boolean on) {
        Client.settingsManager.getSetting(name).setEnabled(on);
    }

    static <C extends CallbackInfo> C call(Object mixin, String name, C ci, Object... args) throws Exception {
        Class<?> c = mixin.getClass().isAnonymousClass() ? mixin.getClass().getSuperclass() : mixin.getClass();
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                Object[] all = Arrays.copyOf(args, args.length + 1);
                all[args.length] = ci;
                m.invoke(mixin, all);
            }
        }
        return ci;
    }

    static CallbackInfo ci() {
        return new CallbackInfo("test", true);
    }

    @Test
    public void relightSkippedOnlyWithNoRenderAndLightLag() throws Exception {
        set(CyteLin.NoRender.class, true);
        setting("Light Lag", true);
        assertTrue(call(new MixinChunk(), "relightBlock", ci(), 1, 2, 3).isCancelled());
        setting("Light Lag", false);
        assertFalse(call(new MixinChunk(), "relightBlock", ci(), 1, 2, 3).isCancelled());
        setting("Light Lag", true);
        set(CyteLin.NoRender.class, false);
        assertFalse(call(new MixinChunk(), "relightBlock", ci(), 1, 2, 3).isCancelled());
    }

    @Test
    public void bossBarHiddenOnlyWithNoRenderAndWither() throws Exception {
        set(CyteLin.NoRender.class, true);
        assertTrue(call(new MixinGuiBossOverlay(), "getPlayerCooldownPeriod", ci()).isCancelled());
        setting("Wither", false);
        assertFalse(call(new MixinGuiBossOverlay(), "getPlayerCooldownPeriod", ci()).isCancelled());
        setting("Wither", true);
        set(CyteLin.NoRender.class, false);
        assertFalse(call(new MixinGuiBossOverlay(), "getPlayerCooldownPeriod", ci()).isCancelled());
    }

    static MixinEntityPlayer player() {
        return new MixinEntityPlayer() {
            public com.mojang.authlib.GameProfile func_146103_bH() {
                return null;
            }
        };
    }

    @Test
    public void waterPushesUnlessWaterMovement() throws Exception {
        CallbackInfoReturnable<Boolean> r = call(player(), "isPushedByWater", new CallbackInfoReturnable<>("t", true));
        assertTrue(r.isCancelled() && r.getReturnValue());
        set(WaterMovement.class, true);
        assertFalse(call(player(), "isPushedByWater", new CallbackInfoReturnable<Boolean>("t", true)).isCancelled());
        set(WaterMovement.class, false);
        // Neither TpsSync nor Timer on: the vanilla cooldown stays.
        assertFalse(call(player(), "getPlayerCooldownPeriod", new CallbackInfoReturnable<Float>("t", true)).isCancelled());
    }

    static float field(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getSuperclass().getDeclaredField(name);
        f.setAccessible(true);
        if (value != null) {
            f.set(o, value);
        }
        return ((Number) f.get(o)).floatValue();
    }

    @Test
    public void timerScalesTicksAndKeepsTheFraction() throws Exception {
        MixinTimer timer = new MixinTimer() { };
        field(timer, "field_194149_e", 50f);
        field(timer, "field_194147_b", 0.5f);
        TimerModule.active = false;
        field(timer, "field_74277_g", Minecraft.func_71386_F() - 100);
        timer.func_74275_a();
        assertEquals(2, timer.field_74280_b);
        assertEquals(0.5f, timer.field_194147_b, 0.1f);
        TimerModule.active = true;
        Client.settingsManager.getSetting("Timer").setValue(2);
        field(timer, "field_74277_g", Minecraft.func_71386_F() - 100);
        timer.func_74275_a();
        TimerModule.active = false;
        assertEquals(4, timer.field_74280_b);
        assertEquals(0.5f, timer.field_194147_b, 0.2f);
    }

    @Test
    public void leavingTheWorldTurnsFeatureOff() throws Exception {
        set(Feature.class, true);
        call(new MixinWorldClient(), "sendQuittingDisconnectingPacket", ci());
        assertFalse(Client.moduleManager.getModule(Feature.class).isEnabled());
        call(new MixinWorldClient(), "sendQuittingDisconnectingPacket", ci());
        assertFalse(Client.moduleManager.getModule(Feature.class).isEnabled());
    }

    @Test
    public void chunkPacketPostsChunkData() throws Exception {
        seen.clear();
        call(new MixinNetHandlerPlayClient(), "onPlayerUpdate", ci(), new SPacketChunkData(2, -3));
        ChunkDataEvent e = (ChunkDataEvent) seen.get(0);
        assertEquals(2, e.x);
        assertEquals(-3, e.z);
        assertSame(mc.field_71441_e.func_72964_e(2, -3), e.chunk);
    }

    @Test
    public void sentPacketsGoThroughPacketEvent() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        seen.clear();
        try {
            for (Object p : new Object[] {new CPacketHeldItemChange(3), new CPacketCloseWindow(1)}) {
                // The merged sendPacket: the inject at HEAD, then the body unless cancelled.
                if (!call(new MixinNetHandlerPlayClient(), "onSendPacket", ci(), p).isCancelled()) {
                    mc.func_147114_u().func_147297_a((net.minecraft.network.Packet<?>) p);
                }
            }
        } finally {
            System.setOut(out);
        }
        assertEquals(2, seen.size());
        assertTrue(printed.toString().contains("[packet] CPacketHeldItemChange slot=3"));
        assertFalse(printed.toString().contains("CPacketCloseWindow"));
    }

    @Test
    public void tickRateFromTimeBetweenUpdates() throws Exception {
        long now = Minecraft.func_71386_F();
        TickRate.onTimeUpdate(now - 3000);
        TickRate.onTimeUpdate(now - 2000);
        assertEquals(20f, TickRate.ticksPerSecond, 0.01f);
        call(new MixinNetHandlerPlayClient(), "onTimeUpdate", ci(), new SPacketTimeUpdate(20, 20, true));
        assertEquals(10f, TickRate.ticksPerSecond, 0.1f);
    }

    @Test
    public void peekDrawsAShulkersItemsInsteadOfTheToolTip() throws Exception {
        set(features.PeekModule.class, true);
        NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
        items.set(0, new ItemStack(Items.field_151045_i, 8));
        items.set(13, new ItemStack(Blocks.field_150343_Z, 32));
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("BlockEntityTag", ItemStackHelper.func_191282_a(new NBTTagCompound(), items));
        InventoryBasic inv = new InventoryBasic("t", false, 2);
        inv.func_70299_a(0, new ItemStack(Item.func_111206_d("purple_shulker_box"), 1));
        inv.func_70301_a(0).func_77982_d(tag);
        inv.func_70299_a(1, new ItemStack(Items.field_151046_w, 1));
        MixinGuiContainer gui = new MixinGuiContainer();
        Field hovered = MixinGuiContainer.class.getDeclaredField("field_147006_u");
        hovered.setAccessible(true);
        hovered.set(gui, new Slot(inv, 0, 0, 0));
        FontRenderer.drawn.clear();
        assertTrue(call(gui, "renderHoveredToolTip", ci(), 10, 10).isCancelled());
        assertEquals(Arrays.asList(inv.func_70301_a(0).func_82833_r(), "8", "32"), FontRenderer.drawn);
        hovered.set(gui, new Slot(inv, 1, 0, 0));
        FontRenderer.drawn.clear();
        assertFalse(call(gui, "renderHoveredToolTip", ci(), 10, 10).isCancelled());
        assertTrue(FontRenderer.drawn.isEmpty());
        // A map is previewed only with "Peek Map" on (off by default).
        inv.func_70299_a(1, new ItemStack(Items.field_151098_aY, 1));
        assertFalse(call(gui, "renderHoveredToolTip", ci(), 10, 10).isCancelled());
        setting("Peek Map", true);
        assertTrue(call(gui, "renderHoveredToolTip", ci(), 10, 10).isCancelled());
    }

    @Test
    public void blockRendererPostsEachBlock() throws Exception {
        seen.clear();
        BlockPos pos = new BlockPos(20, 2, 20);
        call(new MixinBlockRendererDispatcher(), "renderBlock", new CallbackInfoReturnable<Boolean>("t", true),
                Blocks.field_150427_aO.func_176223_P(), pos, mc.field_71441_e, new BufferBuilder());
        UpdateEvent e = (UpdateEvent) seen.get(0);
        assertEquals(pos, e.getPos());
        assertSame(Blocks.field_150427_aO, e.getBlock());
    }
}
