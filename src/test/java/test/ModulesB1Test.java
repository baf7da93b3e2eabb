package test;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import client.Client;
import module.Module;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.*;
import net.minecraft.util.math.BlockPos;
import org.junit.*;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

// The modules of package modules on the stand-in world, toggled as the key handler toggles them.
public class ModulesB1Test {
    static Minecraft mc = Minecraft.func_71410_x();
    EntityPlayerSP p;

    @Before public void start() throws Exception {
        if (Client.moduleManager != null) stop(); // modules left on before, still listening
        Main.start("client.Client", Files.createTempDirectory("b1").toFile());
        p = mc.field_71439_g;
    }

    @After public void stop() { for (Module m : Client.moduleManager.getModules()) if (m.isEnabled()) m.setEnabled(false); }

    static Module on(String name) { Module m = Client.moduleManager.getModule(name); m.toggle(); return m; }

    // What the stand-in printed while r ran and then the ticks.
    static String run(int ticks, Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try {
            r.run();
            for (int i = 0; i < ticks; i++) Main.tick();
        } finally { System.setOut(old); }
        return b.toString();
    }
    static String run(int ticks) { return run(ticks, () -> { }); }
    static int count(String s, String part) { return s.split(java.util.regex.Pattern.quote(part), -1).length - 1; }

    void send(Packet<?> pk) { p.field_71174_a.func_147297_a(pk); }

    @Test public void modulesWithoutBehaviourAreListedAndToggledByTheirKey() {
        String[] names = {"Combat Info", "Chams", "Custom Font", "RainBow Enchant", "Text Shadow", "Liquid Interact", "Portal Chat", "Tps Sync"};
        for (String n : names) Client.moduleManager.getModule(n).setBind(44);
        Main.pressKey(44);
        for (String n : names) assertTrue(n, Client.moduleManager.getModule(n).isEnabled());
        assertEquals(200, Client.settingsManager.getSetting("Combat Info Range").getValue(), 0);
        assertTrue(Client.settingsManager.getSetting("Combat Info Heads").isEnabled());
    }

    @Test public void guiKeyOpensTheClickGuiAndTheModuleEndsOff() {
        String out = run(0, () -> Main.pressKey(54));
        assertNotNull(Client.clickGui);
        assertSame(Client.clickGui, mc.field_71462_r);
        assertEquals(1, count(out, "[screen]"));
        assertFalse(Client.moduleManager.getModule("Gui").isEnabled());
    }

    @Test public void autoClickerAttacksWhatIsLookedAtWhileAttackIsHeldAtTheCps() {
        on("Auto Clicker");
        p.func_70080_a(-4.5, 2, 2.5, 0, 0); // the zombie 2 blocks south
        assertFalse(run(10).contains("[attack]"));
        KeyBinding.func_74510_a(-100, true);
        Client.settingsManager.getSetting("Cps").setValue(20);
        int zombie = count(run(20), "[attack] Zombie");
        assertTrue("" + zombie, zombie >= 10);
        p.func_70080_a(5.5, 2, -5.5, 0, 30); // the pig 2 blocks south
        Client.settingsManager.getSetting("Cps").setValue(4);
        int pig = count(run(20), "[attack] Pig");
        assertTrue("" + pig, pig >= 2 && pig <= 7);
        assertEquals(10 - pig, ((EntityLivingBase) mc.field_71476_x.field_72308_g).func_110143_aJ(), 0);
    }

    @Test public void antiHungerSendsPlayerPacketsNotOnGround() {
        on("Anti Hunger");
        String out = run(0, () -> { send(new CPacketPlayer.Position(1, 2, 3, true)); send(new CPacketPlayer.Rotation(5, 6, true)); });
        assertEquals(2, count(out, "x=1.0 y=2.0 z=3.0 onGround=false"));
        assertEquals(2, count(out, "yaw=5.0 pitch=6.0 onGround=false"));
        assertFalse(out.contains("onGround=true"));
        assertTrue(run(1).contains("[packet] CPacketPlayer onGround=false"));
    }

    @Test public void antiVoidThenGlideSlowTheFall() {
        on("Anti Void");
        p.func_70080_a(0.5, 40, 0.5, 0, 0);
        run(12);
        assertTrue(p.field_70143_R >= 4);
        double y = p.field_70163_u;
        run(1);
        assertEquals(y - 0.01, p.field_70163_u, 1e-9);
        on("Anti Void");
        on("Glide");
        y = p.field_70163_u;
        run(2);
        assertEquals(y - 0.8, p.field_70163_u, 1e-6);
    }

    @Test public void noPushTakesThePushAway() {
        on("No Push");
        run(1);
        assertEquals(1.0F, p.field_70144_Y, 0);
    }

    @Test public void xCarryCancelsCloseWindowPacketsOnly() {
        on("XCarry");
        String out = run(0, () -> { send(new CPacketCloseWindow(0)); send(new CPacketCloseWindow(2)); send(new CPacketPlayer(true)); });
        assertFalse(out.contains("CPacketCloseWindow"));
        assertTrue(out.contains("CPacketPlayer"));
    }

    @Test public void autoRespawnRespawnsAfterDeathCoordsShowsWhere() {
        on("Auto Respawn");
        on("Death Coords");
        String out = run(3, () -> p.func_70606_j(0)).replaceAll("\u00a7.", "");
        assertEquals(1, count(out, "[chat] [WWE] 1 2 1"));
        assertTrue(out.contains("[respawn]"));
        assertEquals(20, p.func_110143_aJ(), 0);
    }

    // Once per death: dead ticks send one line; health back at 5 or less does not count as a new life.
    @Test public void deathCoordsOncePerDeath() {
        on("Death Coords");
        p.func_70606_j(0);
        p.func_70080_a(12.6, 64, -3.5, 0, 0);
        String out = run(5) + run(2, () -> p.func_70606_j(3)) + run(2, () -> p.func_70606_j(0));
        assertEquals(1, count(out.replaceAll("\u00a7.", ""), "[chat] [WWE] 13 64 -3"));
        out = run(1, () -> p.func_70606_j(20)) + run(2, () -> p.func_70606_j(0));
        assertEquals(1, count(out, "[chat]"));
    }

    @Test public void elytraReplacePutsOnTheElytra() {
        ItemStack plate = p.field_71071_by.field_70462_a.get(9);
        p.field_71071_by.field_70460_b.set(2, plate);
        p.field_71071_by.field_70462_a.set(9, ItemStack.field_190927_a);
        on("Elytra Replace");
        String out = run(1);
        assertTrue(out, out.contains("slot=41 button=0 type=PICKUP\n[window click] window=0 slot=6 button=0 type=PICKUP\n[window click] window=0 slot=41 "));
        assertSame(plate, p.field_71071_by.field_70462_a.get(5));
        assertTrue(p.field_71071_by.func_70445_o().func_190926_b());
        assertTrue(out.contains("action=START_FALL_FLYING"));
        assertEquals(Items.field_185160_cR, p.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
        assertFalse(run(1).contains("[window click]"));
    }

    // Worn out is one use left (damage max - 1): swapped for an intact one; damage max - 2 and worn-out spares are passed over.
    @Test public void elytraReplaceSwapsAWornOutElytra() {
        on("Elytra Replace");
        run(1);
        ItemStack worn = p.func_184582_a(EntityEquipmentSlot.CHEST), spare = new ItemStack(Items.field_185160_cR, 1);
        int max = worn.func_77958_k();
        spare.func_77964_b(max - 1);
        p.field_71071_by.field_70462_a.set(9, spare);
        p.field_71071_by.field_70462_a.set(20, new ItemStack(Items.field_185160_cR, 1));
        worn.func_77964_b(max - 2);
        assertFalse(run(1).contains("[window click]"));
        worn.func_77964_b(max - 1);
        String out = run(1);
        assertTrue(out, out.contains("slot=6 button=0 type=PICKUP\n[window click] window=0 slot=20 "));
        ItemStack chest = p.func_184582_a(EntityEquipmentSlot.CHEST);
        assertTrue(chest.func_77973_b() == Items.field_185160_cR && chest.func_77952_i() == 0);
        assertSame(worn, p.field_71071_by.field_70462_a.get(20));
    }

    @Test public void insulterNamesOtherPlayersAtTheDelay() throws Exception {
        on("Insulter");
        Client.settingsManager.getSetting("Insulter Delay").setValue(0);
        String out = run(60);
        assertTrue(out.contains("[send chat] > ") && out.contains("Alex") && out.contains("Steve"));
        for (String l : out.split("\n")) assertFalse(l, l.startsWith("[send chat]") && l.contains("Player"));
        Client.settingsManager.getSetting("Insulter Delay").setValue(0.3);
        Thread.sleep(350);
        assertEquals(1, count(run(20), "[send chat]"));
    }

    @Test public void tunnellerCoversLavaAndBreaksTheBlocksAhead() {
        mc.field_71441_e.func_175656_a(new BlockPos(2, 2, 2), Blocks.field_150353_l.func_176223_P());
        p.field_71071_by.field_70461_c = 8; // cobblestone
        run(1);
        on("Tunneller");
        String out = run(1);
        assertTrue(out.contains("[place block] -2 1 -2") && out.contains("[place block] 2 2 2"));
        assertTrue(out.contains("CPacketPlayer$PositionRotation x=0.5 y=2.0 z=0.5 yaw=5.19"));
        p.field_71071_by.field_70461_c = 2; // diamond pickaxe
        out = run(40);
        assertTrue(out.contains("[break block] 0 3 3") && out.contains("[break block] 0 2 3"));
    }

    @Test public void mobEspOutlinesMobsYellowAndAnimalsGreen() throws Exception {
        Main.openDisplay();
        p.func_70080_a(0.5, 2, -12, 0, 0); // the zombie and the pig ahead
        Module esp = on("Mob ESP");
        assertArrayEquals(new int[] {1, 1}, drawn());
        esp.toggle();
        assertArrayEquals(new int[] {0, 0}, drawn());
    }

    // Whether a frame shows yellow and green pixels.
    static int[] drawn() {
        Main.frame();
        ByteBuffer b = BufferUtils.createByteBuffer(854 * 480 * 3);
        GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
        GL11.glReadPixels(0, 0, 854, 480, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, b);
        int[] n = new int[2];
        for (int i = 0; i < b.capacity(); i += 3) {
            int r = b.get(i) & 255, g = b.get(i + 1) & 255, bl = b.get(i + 2) & 255;
            if (g > 200 && bl < 60 && (r > 200 || r < 60)) n[r > 200 ? 0 : 1] = 1;
        }
        return n;
    }

    @Test public void bedNukerTurnsToAndHitsBedsWithinFive() {
        run(1);
        on("Bed Nuker");
        String out = run(1);
        assertTrue(out.contains("[hit block] 3 2 0") && out.contains("[hit block] 3 2 1"));
        assertEquals(2, count(out, "PositionRotation"));
        p.func_70080_a(-2.5, 2, 0.5, 0, 0);
        assertFalse(run(1).contains("[hit block]"));
    }
}
