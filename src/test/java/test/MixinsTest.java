package test;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import CyteLin.*;
import client.*;
import event.EventManager;
import event.EventTarget;
import events.*;
import me.VALVATEC.wwefan.features.Feature;
import me.VALVATEC.wwefan.modules.WaterMovement;
import me.VALVATEC.wwefan.utils.TickRate;
import module.Module;
import modules.TpsSync;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.main.Main;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemShulkerBox;
import net.minecraft.network.play.server.*;
import net.minecraft.util.Timer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The mixins as the launcher's agent weaves them into the stand-in game, seen through the game's own methods.
public class MixinsTest {
    static Minecraft mc = Minecraft.func_71410_x();
    static List<Event> seen = new ArrayList<>();
    EntityPlayerSP p;

    public static class Listener {
        @EventTarget
        public void on(Event e) {
            seen.add(e);
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        Main.start("client.Client", Files.createTempDirectory("mixins").toFile());
        EventManager.register(new Listener());
    }

    @Before
    public void newGame() throws IOException {
        Main.newGame(Files.createTempDirectory("mixins").toFile());
        p = mc.field_71439_g;
        for (Module m : Client.moduleManager.getModules()) if (m.isEnabled()) m.setEnabled(false);
    }

    static void set(Class<? extends Module> c, boolean on) {
        Client.moduleManager.getModule(c).setEnabled(on);
    }

    static void setting(String name, boolean on) {
        Client.settingsManager.getSetting(name).setEnabled(on);
    }

    static int height(World w, int x, int z) {
        return w.func_72964_e(x >> 4, z >> 4).heightMap[(z & 15) << 4 | x & 15];
    }

    @Test
    public void noRenderSkipsRelightFireAndBossBarOnlyWithItsSetting() {
        World w = mc.field_71441_e;
        GuiBossOverlay bars = new GuiBossOverlay();
        bars.bosses.add("Wither");
        EntityZombie zombie = new EntityZombie(w);
        p.fire = zombie.fire = 100;
        FontRenderer.drawn.clear();
        set(NoRender.class, true);
        w.func_175656_a(new BlockPos(5, 6, 5), Blocks.field_150348_b.func_176223_P());
        bars.func_184051_a();
        assertEquals(2, height(w, 5, 5));
        assertFalse(p.func_70027_ad());
        assertTrue(zombie.func_70027_ad());
        assertTrue(FontRenderer.drawn.isEmpty());
        for (String s : new String[] {"Light Lag", "Fire", "Wither"}) setting(s, false);
        w.func_175656_a(new BlockPos(5, 7, 5), Blocks.field_150348_b.func_176223_P());
        bars.func_184051_a();
        assertEquals(8, height(w, 5, 5));
        assertTrue(p.func_70027_ad());
        assertEquals(Arrays.asList("Wither"), FontRenderer.drawn);
        for (String s : new String[] {"Light Lag", "Fire", "Wither"}) setting(s, true);
        set(NoRender.class, false);
        w.func_175656_a(new BlockPos(5, 7, 5), Blocks.field_150350_a.func_176223_P());
        assertEquals(7, height(w, 5, 5));
        assertTrue(p.func_70027_ad());
    }

    @Test
    public void freecamKeepsThePlayerOutOfOpaqueBlocks() {
        p.func_70107_b(5.5, 0, 5.5);
        assertTrue(p.func_70094_T());
        set(Freecam.class, true);
        assertFalse(p.func_70094_T());
        set(Freecam.class, false);
        assertTrue(p.func_70094_T());
    }

    @Test
    public void cooldownFollowsTpsSyncOrTimerAndWaterPushesUnlessWaterMovement() {
        assertEquals(5, p.func_184818_cX(), 0.01);
        TickRate.onTimeUpdate(Minecraft.func_71386_F() - 2000);
        mc.func_147114_u().func_147285_a(new SPacketTimeUpdate(40, 40, true));
        assertEquals(10, TickRate.ticksPerSecond, 0.2);
        set(TpsSync.class, true);
        assertEquals(10, p.func_184818_cX(), 0.2);
        set(TpsSync.class, false);
        set(TimerModule.class, true);
        assertEquals(12, p.func_184818_cX(), 0.01);
        p.field_71075_bZ.field_75100_b = true;
        assertTrue(p.func_96092_aw());
        set(WaterMovement.class, true);
        assertFalse(p.func_96092_aw());
    }

    @Test
    public void timerScalesTheTicksWhileTimerIsActive() throws Exception {
        Timer timer = new Timer(20);
        Field last = Timer.class.getDeclaredField("field_74277_g");
        last.setAccessible(true);
        last.set(timer, Minecraft.func_71386_F() - 100);
        timer.func_74275_a();
        assertEquals(2, timer.field_74280_b);
        set(TimerModule.class, true);
        Main.tick();
        last.set(timer, Minecraft.func_71386_F() - 100);
        timer.func_74275_a();
        assertEquals(4, timer.field_74280_b);
    }

    @Test
    public void leavingTheWorldTurnsFeatureOff() {
        set(Feature.class, true);
        mc.field_71441_e.func_72882_A();
        assertFalse(Client.moduleManager.getModule(Feature.class).isEnabled());
    }

    @Test
    public void chunkPacketPostsChunkData() {
        seen.clear();
        mc.func_147114_u().func_147263_a(new SPacketChunkData(2, -3));
        ChunkDataEvent e = (ChunkDataEvent) seen.get(0);
        assertEquals(2, e.x);
        assertEquals(-3, e.z);
        assertSame(mc.field_71441_e.func_72964_e(2, -3), e.chunk);
    }

    @Test
    public void peekDrawsTheHoveredShulkersItemsInsteadOfItsName() {
        GuiInventory gui = new GuiInventory(p);
        mc.func_147108_a(gui);
        Slot box = p.field_71069_bz.field_75151_b.stream().filter(s -> s.func_75211_c().func_77973_b() instanceof ItemShulkerBox).findFirst().get();
        int x = (gui.field_146294_l - 176) / 2 + box.field_75223_e + 8, y = (gui.field_146295_m - 166) / 2 + box.field_75221_f + 8;
        String name = box.func_75211_c().func_82833_r();
        FontRenderer.drawn.clear();
        gui.func_73863_a(x, y, 0);
        assertEquals(name, FontRenderer.drawn.get(FontRenderer.drawn.size() - 1));
        set(features.PeekModule.class, true);
        FontRenderer.drawn.clear();
        gui.func_73863_a(x, y, 0);
        List<String> drawn = FontRenderer.drawn;
        assertEquals(Arrays.asList(name, "8", "32", "16"), drawn.subList(drawn.size() - 4, drawn.size()));
    }
}
