package test;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;

import FenleVio.CategoryFrame;
import FenleVio.ClickGui;
import GalroMex.InfoMenuScreen;
import GalroMex.TabSelectionGui;
import GalroMex.TpsScreen;
import SelneZa.ColorPickerScreen;
import clickgui.Button;
import client.Client;
import module.Module;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import util.HoverButton;
import util.Wrapper;

// The screens driven as the host drives them (GUI size 427x240, the window's half).
public class GuiTest {
    private static File dir;

    @BeforeClass public static void start() throws Exception {
        Main.openDisplay();
        Main.start("client.Client", dir = Files.createTempDirectory("gui").toFile());
    }

    private static Button button(CategoryFrame frame, String name) {
        return frame.getComponents().stream().filter(b -> b.mod.getName().equals(name)).findFirst().get();
    }

    // xdotool on the game's window (window pixels are twice GUI pixels), then a tick and a frame.
    private static void xdo(String... args) throws Exception {
        String[] cmd = new String[args.length + 4];
        System.arraycopy(new String[] {"xdotool", "search", "--name", "Minecraft 1.12.2"}, 0, cmd, 0, 4);
        System.arraycopy(args, 0, cmd, 4, args.length);
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        Thread.sleep(300);
        Display.processMessages();
        Main.tick();
        Main.frame();
    }

    private static String saved(String file) throws Exception {
        return new String(Files.readAllBytes(new File(dir, "wwefan/" + file).toPath()));
    }

    @Test public void clickGuiListsTogglesOpensSettingsDragsAndSavesOnEscape() throws Exception {
        Wrapper.mc.func_147108_a(Client.clickGui);
        CategoryFrame combat = ClickGui.frames.get(0), movement = ClickGui.frames.get(3);
        Main.click(20, 30, 1);
        Main.frame();
        assertTrue(FontRenderer.drawn.containsAll(Arrays.asList("Combat", "Movement", "Presets", "Auto Crystal", "Bow Aim Bot", "Crystal Log")));
        Module crystal = button(combat, "Auto Crystal").mod;
        Main.click(20, button(combat, "Auto Crystal").y + 6, 0);
        assertTrue(crystal.isEnabled());
        Main.click(20, button(combat, "Auto Crystal").y + 6, 0);
        assertFalse(crystal.isEnabled());
        // drag the Movement frame by its header to the right, clear of the others
        xdo("mousemove", "--window", "%1", "40", "230", "mousedown", "1", "mousemove", "--window", "%1", "320", "240");
        assertEquals(150, movement.getX());
        assertEquals(114, movement.getY());
        xdo("mouseup", "1");
        Main.click(160, 120, 1);
        Button flight = button(movement, "Flight");
        Main.click(160, flight.y + 6, 1);
        Main.frame();
        for (String mode : new String[] {"Flight Hypixel", "Flight Vanilla"}) {
            Main.click(160, flight.y + 18, 0);
            assertEquals(mode, Client.settingsManager.getSetting("Flight").getValString());
        }
        int bindY = flight.y + flight.getHeight() - 6;
        Main.click(160, bindY, 0);
        Main.frame();
        assertTrue(FontRenderer.drawn.contains("Listening"));
        Main.pressKey(35);
        assertEquals(35, flight.mod.getBind());
        Main.click(160, bindY, 0);
        Main.pressKey(211);
        assertEquals(0, flight.mod.getBind());
        Button bow = button(combat, "Bow Aim Bot");
        Main.click(20, bow.y + 2, 1);
        Main.frame();
        Main.click(20, bow.y + 19, 0);
        assertFalse(Client.settingsManager.getSetting("BowAimBot Players").isEnabled());
        assertTrue(saved("settings.txt").contains("BowAimBot Players:false"));
        Main.click(20, bow.y + 19, 0);
        assertTrue(new File(dir, "wwefan/binds.txt").delete());
        Main.pressKey(1);
        assertNull(Wrapper.mc.field_71462_r);
        assertTrue(saved("binds.txt").contains("Flight:0"));
        flight.mod.setBind(34);
    }

    // Opens the screen, clicks the 200-wide button at that height, gives the class of the screen shown.
    private static String press(GuiScreen screen, int y) {
        Wrapper.mc.func_147108_a(screen);
        Main.frame();
        assertTrue(FontRenderer.drawn.contains("Back"));
        Main.click(120, y, 0);
        return Wrapper.mc.field_71462_r.getClass().getName();
    }

    @Test public void menuButtonsOpenTheirScreensAndBackTheParent() {
        Set<String> info = new HashSet<>(), tps = new HashSet<>(), tabs = new HashSet<>();
        for (int i = 0; i < 6; i++) info.add(press(new InfoMenuScreen(), 65 + 25 * i));
        for (int i = 0; i < 4; i++) tps.add(press(new TpsScreen(), 65 + 25 * i));
        for (int i = 0; i < 3; i++) tabs.add(press(new TabSelectionGui(), 65 + 25 * i));
        assertEquals(6, info.size());
        assertTrue(info.contains("GalroMex.TpsScreen"));
        assertEquals(new HashSet<>(Arrays.asList("SelneZa.HighTpsScreen", "SelneZa.MediumTpsScreen", "SelneZa.LowTpsScreen", "SelneZa.VeryLowTpsScreen")), tps);
        assertEquals(3, tabs.size());
        assertFalse(tabs.contains(TabSelectionGui.class.getName()));
        assertEquals("GalroMex.MainMenuScreen", press(new InfoMenuScreen(), 215));
        assertEquals("GalroMex.MainScreen", press(new TpsScreen(), 165));
        assertEquals("GalroMex.TabSelectionParentScreen", press(new TabSelectionGui(), 165));
    }

    private static void type(int fieldX, int... keys) {
        Main.click(fieldX, 40, 0);
        for (int k : keys) Main.pressKey(k);
    }

    @Test public void colorPickerTakesDigitsSavesAndParses() {
        Wrapper.mc.func_147108_a(new ColorPickerScreen());
        type(150, 14, 14, 14, 2, 11, 30);
        type(200, 14, 14, 14, 3, 11);
        type(250, 14, 14, 14, 4, 11);
        assertEquals("10", ColorPickerScreen.redField.func_146179_b());
        Main.click(120, 215, 0);
        Wrapper.mc.func_147108_a(new ColorPickerScreen());
        Main.frame();
        assertTrue(FontRenderer.drawn.containsAll(Arrays.asList("Red", "10", "20", "30")));
        assertEquals(new Color(10, 20, 30), ColorPickerScreen.parseColor());
        type(150, 14, 14, 4, 11, 11);
        assertEquals(new Color(1, 1, 1), ColorPickerScreen.parseColor());
        type(150, 14, 14, 14);
        assertEquals(new Color(255, 255, 85), ColorPickerScreen.parseColor());
        Main.click(120, 265, 0);
        assertEquals("85", ColorPickerScreen.blueField.func_146179_b());
        assertEquals(new Color(255, 255, 85), ColorPickerScreen.parseColor());
        Main.click(120, 240, 0);
        assertEquals("GalroMex.ColorPickerParentScreen", Wrapper.mc.field_71462_r.getClass().getName());
    }

    @Test public void hoverButtonHighlightsAndClicksInsideItsBoundsOnly() {
        HoverButton b = new HoverButton(0, 10, 10, 100, 20, "Hover");
        FontRenderer.drawn.clear();
        b.func_191745_a(Wrapper.mc, 10, 10, 0);
        assertTrue(b.func_146115_a());
        assertTrue(FontRenderer.drawn.contains("Hover"));
        b.func_191745_a(Wrapper.mc, 110, 29, 0);
        assertFalse(b.func_146115_a());
        assertTrue(b.func_146116_c(Wrapper.mc, 109, 29));
        assertFalse(b.func_146116_c(Wrapper.mc, 110, 15));
        assertFalse(b.func_146116_c(Wrapper.mc, 50, 30));
    }
}
