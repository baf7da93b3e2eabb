package test;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import client.Client;
import friends.FriendManager;
import module.Module;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.*;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.*;
import render.PortalESP;

// The movement, ChestStealer and ESP modules on the stand-in world, from the start.
public class ModulesB2Test {
    static Minecraft mc = Minecraft.func_71410_x();
    EntityPlayerSP p;

    @BeforeClass public static void start() throws Exception {
        Main.openDisplay();
        Main.start("client.Client", Files.createTempDirectory("b2").toFile());
    }

    @Before public void newGame() throws IOException {
        Main.newGame(Files.createTempDirectory("b2").toFile());
        p = mc.field_71439_g;
        for (Module m : Client.moduleManager.getModules()) if (m.isEnabled()) m.setEnabled(false);
        FriendManager.getInstance().getFriends().clear();
    }

    static Module mod(String name) { return Client.moduleManager.getModule(name); }
    static void set(String name, String mode) { Client.settingsManager.getSetting(name).setValString(mode); }
    static void hold(int key, boolean down) { KeyBinding.func_74510_a(key, down); }

    interface Run { void run() throws Exception; }

    // What the stand-in printed while r ran.
    static String out(Run r) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try { r.run(); } finally { System.setOut(old); }
        return b.toString();
    }

    static String ticks(int n) throws Exception { return out(() -> { for (int i = 0; i < n; i++) Main.tick(); }); }

    // Ticks, 50 ms apart, until the screen is closed.
    static String ticksTillClosed() throws Exception {
        return out(() -> { for (int i = 0; i < 40 && mc.field_71462_r != null; i++, Thread.sleep(50)) Main.tick(); });
    }

    static int count(String s, String part) { return s.split(java.util.regex.Pattern.quote(part), -1).length - 1; }

    // Pixels of one frame drawn exactly in this colour; -1: in a bright colour other than red.
    static int pixels(int rgb) {
        Main.frame();
        int w = Display.getWidth(), h = Display.getHeight(), n = 0;
        ByteBuffer buf = BufferUtils.createByteBuffer(w * h * 3);
        GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
        GL11.glReadPixels(0, 0, w, h, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, buf);
        for (int i = 0; i < w * h; i++) {
            int r = buf.get(3 * i) & 255, g = buf.get(3 * i + 1) & 255, b = buf.get(3 * i + 2) & 255, c = r << 16 | g << 8 | b;
            if (rgb >= 0 ? c == rgb : c != 0xFF0000 && Math.max(r, Math.max(g, b)) > 200) n++;
        }
        return n;
    }

    @Test public void flightKeyGFliesAtTheSpeedSettingAndHypixelHoldsHeight() throws Exception {
        Client.moduleManager.onKeyPressed(34);
        hold(57, true);
        String out = ticks(5);
        assertTrue(p.field_71075_bZ.field_75100_b);
        assertEquals(0.1, p.field_71075_bZ.func_75093_a(), 1e-6);
        assertTrue(out, p.field_70163_u > 3 && out.contains("CPacketPlayer$Position x=0.5 y=" + p.field_70163_u));
        assertEquals("Flight \u00a78Vanilla", mod("Flight").getDisplayName());
        Client.settingsManager.getSetting("Flight Speed").setValue(3);
        ticks(1);
        assertEquals(0.3, p.field_71075_bZ.func_75093_a(), 1e-6);
        Client.moduleManager.onKeyPressed(34);
        assertFalse(p.field_71075_bZ.field_75100_b);
        hold(57, false);
        // Hypixel: no flying, the player is held where it is in the air.
        Main.serverChat("/tp 0.5 10 0.5");
        set("Flight", "Flight Hypixel");
        Client.moduleManager.onKeyPressed(34);
        ticks(10);
        assertEquals(10, p.field_70163_u, 1e-6);
        assertFalse(p.field_71075_bZ.field_75100_b);
        assertEquals("Flight \u00a78Hypixel", mod("Flight").getDisplayName());
        Client.moduleManager.onKeyPressed(34);
        ticks(5);
        assertTrue(p.field_70163_u < 9.5);
        set("Flight", "Flight Vanilla");
        Client.settingsManager.getSetting("Flight Speed").setValue(1);
    }

    @Test public void noSlowDownKeepsFullSpeedWhileUsingAnItem() throws Exception {
        p.field_71071_by.field_70461_c = 1; // the bow, drawn while use is held
        hold(-99, true);
        hold(17, true);
        ticks(1);
        assertEquals(0.2, p.field_71158_b.field_192832_b, 1e-6);
        mod("No Slow Down").toggle();
        ticks(1);
        assertEquals(1.0, p.field_71158_b.field_192832_b, 1e-6);
        assertTrue(p.func_184587_cr());
        hold(17, false);
        hold(-99, false);
    }

    @Test public void sneakHoldsTheKeyOrSendsThePacket() throws Exception {
        mod("Sneak").toggle();
        String out = ticks(3);
        assertEquals(out, 1, count(out, "action=START_SNEAKING"));
        assertTrue(p.func_70093_af() && mc.field_71474_y.field_74311_E.func_151470_d());
        assertEquals("Sneak\u00a78 Normal", mod("Sneak").getDisplayName());
        mod("Sneak").toggle();
        assertFalse(mc.field_71474_y.field_74311_E.func_151470_d());
        assertTrue(ticks(1).contains("action=STOP_SNEAKING"));
        // Packet: the packet each tick, the player itself not sneaking.
        set("Sneak", "Sneak Packet");
        mod("Sneak").toggle();
        out = ticks(3);
        assertEquals(out, 3, count(out, "action=START_SNEAKING"));
        assertFalse(p.func_70093_af());
        assertEquals("Sneak\u00a78 Packet", mod("Sneak").getDisplayName());
        set("Sneak", "Sneak Normal");
    }

    // Walks (forward held) into the blocks in front until stopped; what the stand-in printed.
    String walkInto(String tp) throws Exception {
        Main.serverChat(tp);
        hold(17, true);
        String out = ticks(15);
        hold(17, false);
        return out;
    }

    @Test public void stepClimbsOneBlockNormalAndTwoNew() throws Exception {
        mod("Step").toggle();
        // The one-block step at 0,2,-2.
        String out = walkInto("/tp 0.5 2 -0.2 180 0");
        for (double y : new double[] {2.42, 2.753, 3.0}) assertTrue(out, out.contains("y=" + y + " z="));
        // The two-block wall at 0,2,3 and 0,3,3: Normal stays down, New climbs with its eight packets.
        assertFalse(walkInto("/tp 0.5 2 2.2 0 0").contains("y=2.42"));
        set("Step", "Step New");
        out = walkInto("/tp 0.5 2 2.2 0 0");
        for (double y : new double[] {0.42, 0.78, 0.63, 0.51, 0.9, 1.21, 1.45, 1.43, 2}) assertTrue(out, out.contains("y=" + (2 + y) + " z="));
        mc.field_71441_e.func_175656_a(new BlockPos(0, 2, 2), new net.minecraft.block.Block(44, "slab", 2, "pickaxe", true, 11) {{ height = 0.5; }}.func_176223_P());
        set("Step", "Step Normal"); // on a half block before the wall: one and a half high, too high for Normal
        walkInto("/tp 0.5 2.5 2.2 0 0");
        set("Step", "Step New");
        assertTrue(out(() -> mod("Step").onUpdate()).endsWith("y=3.6707870772188 z=2.699999988079071 onGround=true\n"));
        assertEquals(4.0, p.field_70163_u, 0);
        set("Step", "Step Normal");
    }

    @Test public void chestStealerEmptiesChestAndShulkerThenCloses() throws Exception {
        mod("Chest Stealer").toggle();
        IInventory chest = (IInventory) mc.field_71441_e.field_147482_g.get(0);
        mc.func_147108_a(new GuiChest(p.field_71071_by, chest));
        String out = ticksTillClosed();
        for (int slot : new int[] {0, 4, 13}) assertEquals(out, 1, count(out, "slot=" + slot + " button=0 type=QUICK_MOVE"));
        assertTrue(chest.func_70301_a(4).func_190926_b() && out.contains("CPacketCloseWindow"));
        assertNull(mc.field_71462_r);
        assertTrue(p.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == Items.field_151045_i && s.func_190916_E() == 5));
        InventoryBasic box = new InventoryBasic("box", false, 27);
        box.func_70299_a(3, new ItemStack(Items.field_151045_i, 2));
        box.func_70299_a(20, new ItemStack(Blocks.field_150343_Z, 7));
        mc.func_147108_a(new GuiShulkerBox(p.field_71071_by, box));
        ticksTillClosed();
        assertTrue(box.func_70301_a(3).func_190926_b() && box.func_70301_a(20).func_190926_b());
        assertNull(mc.field_71462_r);
    }

    @Test public void itemEspOutlinesItemsAndArrows() {
        Main.serverChat("/tp 0.5 2 0.5 180 0");
        assertEquals(0, pixels(0xFF0000));
        Client.settingsManager.getSetting("ItemESP Rainbow").setEnabled(false);
        mod("Item ESP").toggle();
        int one = pixels(0xFF0000);
        EntityArrow arrow = new EntityArrow(mc.field_71441_e) { };
        arrow.func_70080_a(2.5, 2, -4.5, 0, 0);
        mc.field_71441_e.func_72838_d(arrow);
        assertTrue(one > 0 && pixels(0xFF0000) > one + one / 2);
        Client.settingsManager.getSetting("ItemESP Rainbow").setEnabled(true);
        assertEquals(0, pixels(0xFF0000));
    }

    @Test public void playerEspBoxOr2dRedAndFriendsRainbow() throws Exception {
        Main.playerJoins("Steve");
        Main.serverChat("/tp 15 2 0.5 90 0");
        mod("Player ESP").toggle();
        for (String mode : new String[] {"Box", "2D"}) {
            set("Player ESP", "Player ESP " + mode);
            FriendManager.getInstance().getFriends().clear();
            int both = pixels(0xFF0000);
            assertEquals(0, pixels(-1));
            FriendManager.getInstance().addFriend("Steve", "Steve");
            int alex = pixels(0xFF0000);
            assertTrue(mode + " " + both + " " + alex, alex > 0 && both > alex && pixels(-1) > 0);
            assertEquals("Player ESP\u00a78 " + mode, mod("Player ESP").getDisplayName());
        }
        set("Player ESP", "Player ESP Box");
    }

    @Test public void portalEspRecordsPortalsWithin128AndDrawsThem() throws Exception {
        mc.field_71441_e.func_175656_a(new BlockPos(200, 2, 0), Blocks.field_150427_aO.func_176223_P());
        assertTrue(out(mod("Portal ESP")::toggle).contains("This may lag some computers"));
        Main.serverChat("/tp 0.5 2 0.5 0 0");
        int purple = pixels(0xAA00AA);
        assertEquals(6, PortalESP.positions.size());
        assertTrue(purple > 0);
        // The box instead of the tracer.
        Client.settingsManager.getSetting("Portal ESP Tracer").setEnabled(false);
        Client.settingsManager.getSetting("Portal ESP ESP").setEnabled(true);
        int box = pixels(0xAA00AA);
        Client.settingsManager.getSetting("Portal ESP Tracer").setEnabled(true);
        Client.settingsManager.getSetting("Portal ESP ESP").setEnabled(false);
        assertTrue(box > 0 && box != purple);
        mod("Portal ESP").toggle();
        assertTrue(PortalESP.positions.isEmpty());
        assertEquals(0, pixels(0xAA00AA));
    }
}
