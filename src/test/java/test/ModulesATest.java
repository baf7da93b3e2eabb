package test;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.FloatBuffer;
import java.nio.file.Files;
import java.util.*;

import CyteLin.JoinLeaveMessages;
import client.*;
import combat.*;
import features.*;
import hacks.*;
import modifiers.IceSpeed;
import module.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.network.play.client.CPacketPlayerDigging.Action;
import net.minecraft.potion.Potion;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderSpecificHandEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.*;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

// Each module toggled through the start, run by the stand-in's ticks, its effect read back.
public class ModulesATest {
    static Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass public static void start() throws Exception {
        if (System.getProperty("wwefan.banlist") == null)
            System.setProperty("wwefan.banlist", ModulesATest.class.getResource("/banned-users.txt").toString());
        Main.openDisplay();
        Main.start("client.Client", Files.createTempDirectory("modsA").toFile());
    }

    @Before public void newGame() throws IOException {
        Main.newGame(Files.createTempDirectory("modsA").toFile());
    }

    static List<module.Module> used = new ArrayList<>();

    @After public void allOff() {
        for (module.Module m : used) if (m.isEnabled()) m.setEnabled(false);
    }

    // As the key handler does: the module's toggle.
    static <T extends module.Module> T on(Class<T> c) {
        T m = Client.moduleManager.getModule(c);
        used.add(m);
        m.toggle();
        return m;
    }

    static String ticks(int n) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try { for (int i = 0; i < n; i++) Main.tick(); } finally { System.setOut(old); }
        return b.toString();
    }

    @Test public void timerByKeyBindShowsSpeed() {
        TimerModule t = Client.moduleManager.getModule(TimerModule.class);
        t.setBind(Keyboard.KEY_N);
        Main.pressKey(Keyboard.KEY_N);
        ticks(1);
        assertTrue(t.isEnabled() && TimerModule.active);
        assertEquals("Timer " + TextFormatting.DARK_GRAY + "2", t.getDisplayName());
        Client.settingsManager.getSetting("Timer").setValue(3.5);
        ticks(1);
        assertEquals("Timer " + TextFormatting.DARK_GRAY + "3.5", t.getDisplayName());
        Client.settingsManager.getSetting("Timer").setValue(2);
        Main.pressKey(Keyboard.KEY_N);
        assertFalse(t.isEnabled() || TimerModule.active);
        t.setBind(0);
    }

    @Test public void autoCrystalOnObsidianThenBedrock() {
        on(AutoCrystal.class);
        assertTrue(ticks(1).contains("[spawn] EnderCrystal 0 2 2"));
        Main.serverChat("/tp 1.8 2 0.5 0 39");
        assertTrue(ticks(1).contains("[spawn] EnderCrystal 1 2 2"));
        Main.serverChat("/tp -1.5 2 0.5 0 39"); // stone
        assertFalse(ticks(1).contains("[use item]"));
    }

    @Test public void bowAimBotTurnsToPlayerThenMob() {
        mc.field_71439_g.field_71071_by.field_70461_c = 1;   // the bow, drawn by holding the use key
        mc.field_71474_y.field_74313_G.field_74513_e = true;
        on(BowAimBot.class);
        assertFalse(ticks(1).contains("Rotation yaw=-38"));
        assertTrue(ticks(1).contains("CPacketPlayer$Rotation yaw=-38.65"));   // Alex at 4.5, 5.5
        Client.settingsManager.getSetting("BowAimBot Players").setEnabled(false);
        assertTrue(ticks(1).contains("CPacketPlayer$Rotation yaw=51.34"));    // the zombie at -4.5, 4.5
        Client.settingsManager.getSetting("BowAimBot Players").setEnabled(true);
        mc.field_71474_y.field_74313_G.field_74513_e = false;
    }

    @Test public void crystalLogDisconnectsInRangeAndTurnsOff() {
        CrystalLog m = on(CrystalLog.class);
        Client.settingsManager.getSetting("CrystalLog").setValue(4);   // the crystal is 4.47 away
        assertFalse(ticks(1).contains("[disconnect]"));
        Client.settingsManager.getSetting("CrystalLog").setValue(6);
        assertTrue(ticks(1).contains("[disconnect] [WWE] Aborting mission, Ender crystal 4.472"));
        assertFalse(m.isEnabled());
    }

    @Test public void offHandSwing() {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        OffHand.swingArm();
        on(OffHand.class);
        OffHand.swingArm();
        System.setOut(old);
        assertEquals("[swing] MAIN_HAND\n[swing] OFF_HAND\n", b.toString());
    }

    @Test public void speedMineModes() {
        SpeedMine m = on(SpeedMine.class);
        mc.field_71442_b.field_78781_i = 5;
        ticks(1);
        assertEquals(0, mc.field_71442_b.field_78781_i);
        assertEquals("Speed Mine" + TextFormatting.DARK_GRAY + " Normal", m.getDisplayName());
        for (int level = 1; level <= 2; level++) {
            Client.settingsManager.getSetting("Speed Mine").setValString("Speed Mine Haste " + level);
            ticks(1);
            assertEquals(level - 1, mc.field_71439_g.field_70713_bf.get(Potion.func_188412_a(3)).func_76458_c());
            assertEquals("Speed Mine" + TextFormatting.DARK_GRAY + " Haste " + level, m.getDisplayName());
        }
        m.toggle();
        assertTrue(mc.field_71439_g.field_70713_bf.isEmpty());
        Client.settingsManager.getSetting("Speed Mine").setValString("Speed Mine Normal");
    }

    @Test public void noFallPastTwoBlocks() {
        on(NoFall.class);
        mc.field_71439_g.field_70143_R = 2;
        assertFalse(ticks(1).contains("[packet] CPacketPlayer onGround=true"));
        mc.field_71439_g.field_70143_R = 2.5F;
        assertTrue(ticks(1).contains("[packet] CPacketPlayer onGround=true"));
    }

    @Test public void iceSpeedOnAndOff() {
        IceSpeed m = on(IceSpeed.class);
        for (float slip : new float[] {0.4F, 0.98F}) {
            assertEquals(slip, Blocks.field_150432_aD.field_149765_K, 0);
            assertEquals(slip, Blocks.field_150403_cj.field_149765_K, 0);
            assertEquals(slip, Blocks.field_185778_de.field_149765_K, 0);
            m.toggle();
        }
    }

    @Test public void joinLeaveMessagesFromFiles() throws IOException {
        File dir = new File(mc.field_71412_D, "wwefan");
        dir.mkdirs();
        Files.write(new File(dir, "JoinMessages.txt").toPath(), Collections.singletonList("hi {name}"));
        on(JoinLeaveMessages.class);
        Main.playerJoins("Bob");
        assertTrue(ticks(10).contains("[send chat] hi Bob\n"));
        Main.playerLeaves("Alex");
        assertTrue(ticks(10).matches("(?s).*\\[send chat\\] (Goodbye, Alex!|See you later, Alex|Bye Alex)\n.*"));
        assertTrue(new File(dir, "LeaveMessages.txt").exists());
        Files.write(new File(dir, "JoinMessages.txt").toPath(), new byte[0]);
        Main.playerJoins("Carl");
        assertFalse(ticks(10).contains("[send chat]"));
    }

    // Feet first, one piece a run (every third tick); the diamond helmet replaces the worn iron one.
    @Test public void autoArmorBestPieces() {
        InventoryPlayer inv = mc.field_71439_g.field_71071_by;
        inv.field_70460_b.set(3, inv.field_70462_a.get(10));
        inv.field_70462_a.set(10, ItemStack.field_190927_a);
        on(AutoArmor.class);
        assertTrue(ticks(1).contains("slot=8 button=0 type=PICKUP\n[window click] window=0 slot=12 "));
        assertEquals(Items.field_151175_af, inv.func_70440_f(0).func_77973_b());
        assertTrue(inv.func_70440_f(1).func_190926_b());
        ticks(9);
        assertEquals(Items.field_151165_aa, inv.func_70440_f(1).func_77973_b());
        assertEquals(Items.field_151163_ad, inv.func_70440_f(2).func_77973_b());
        assertEquals(Items.field_151161_ac, inv.func_70440_f(3).func_77973_b());
        assertEquals(Items.field_151028_Y, inv.func_70301_a(11).func_77973_b());
        assertFalse(ticks(3).contains("[window click]"));
    }

    static void dig(Action a, BlockPos pos) {
        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerDigging(a, pos, EnumFacing.UP));
    }

    @Test public void autoToolBestSlotAndFirstSavedSlot() {
        InventoryPlayer inv = mc.field_71439_g.field_71071_by;
        AutoTool m = on(AutoTool.class);
        BlockPos stone = new BlockPos(0, 2, 3), chest = new BlockPos(-3, 2, 2);
        dig(Action.ABORT_DESTROY_BLOCK, stone);
        assertEquals(0, inv.field_70461_c);
        dig(Action.START_DESTROY_BLOCK, stone);
        assertEquals(2, inv.field_70461_c);   // the pickaxe
        dig(Action.START_DESTROY_BLOCK, chest);
        assertEquals(3, inv.field_70461_c);   // the axe
        assertEquals(0, m.previousSlot);
        m.toggle();
        dig(Action.START_DESTROY_BLOCK, stone);
        assertEquals(3, inv.field_70461_c);
    }

    @Test public void fastPlaceRightClickDelay() {
        FastPlace m = on(FastPlace.class);
        mc.field_71467_ac = 4;
        ticks(1);
        assertEquals(0, mc.field_71467_ac);
        m.toggle();
        assertEquals(6, mc.field_71467_ac);
    }

    static float scaleOf(EnumHand hand) {
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        MinecraftForge.EVENT_BUS.post(new RenderSpecificHandEvent(hand, 0, 0, 0, 0, mc.field_71439_g.func_184586_b(hand)));
        FloatBuffer m = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
        return m.get(0);
    }

    // Registered each tick, replaced by name: one 0.75 scale, on the off hand (the shield) only.
    @Test public void lowShieldScalesOffHand() {
        LowShield m = on(LowShield.class);
        ticks(2);
        assertEquals(0.75F, scaleOf(EnumHand.OFF_HAND), 1e-6);
        assertEquals(1F, scaleOf(EnumHand.MAIN_HAND), 0);
        m.toggle();
        assertEquals(1F, scaleOf(EnumHand.OFF_HAND), 0);
    }

    @Test public void antiWeatherClearsRainAndThunder() {
        on(AntiWeather.class);
        ticks(1);
        assertEquals(0, mc.field_71441_e.field_73004_o + mc.field_71441_e.field_73017_q, 0);
    }
}
