package test;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import client.Client;
import config.ConfigManager;
import friends.FriendManager;
import module.LogOutSpots;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.util.math.BlockPos;
import org.junit.*;
import setting.Setting;

// The chat commands: lines typed in the chat box as the launcher hands them to the client.
public class CommandsTest {
    static File dir;

    @BeforeClass public static void start() throws Exception {
        Main.start("client.Client", Files.createTempDirectory("cmds").toFile());
    }

    @Before public void newGame() throws IOException {
        Main.newGame(dir = Files.createTempDirectory("cmds").toFile());
        FriendManager.getInstance().getFriends().clear();
    }

    // What the stand-in printed while the lines were typed (and the given ticks ran).
    static String type(String... lines) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try {
            for (String l : lines) if (l.isEmpty()) Main.tick(); else Main.chat(l);
        } finally { System.setOut(old); }
        return b.toString();
    }

    static String saved(String file) throws IOException {
        return new String(Files.readAllBytes(new File(dir, "wwefan/" + file).toPath()), "UTF-8");
    }

    @Test public void helpListsTheOtherCommands() {
        String out = type(".help");
        assertEquals(4, out.split("\n").length);
        for (String s : new String[] {"friend - Adds a friend", "rmfriend - Removes a friend", "value - Sets a number", "LogOutSpot - Removes"})
            assertTrue(out, out.contains(s));
        assertFalse(out.contains("help -"));
    }

    @Test public void friendAddsSavesAndLoads() throws IOException {
        String out = type(".friend Alex", ".friend Steve");
        assertTrue(out.contains("Alex has been added to friends list") && out.contains("Steve has been added"));
        FriendManager.getInstance().getFriends().clear();
        ConfigManager.getInstance().load();
        assertTrue(FriendManager.getInstance().isFriend("Alex") && FriendManager.getInstance().isFriend("Steve"));
        assertTrue(type(".friend").matches("(?s).*friend name.*Try friend name.*"));
        // Two arguments add nobody and answer with the usage.
        assertTrue(type(".friend Bob Carl").contains("Try friend name"));
        assertFalse(FriendManager.getInstance().isFriend("Bob"));
    }

    @Test public void rmfriendRemovesAndSaves() throws IOException {
        type(".friend Alex", ".friend Steve");
        assertTrue(type(".rmfriend Alex").contains("Removed Alex From friends list"));
        assertFalse(FriendManager.getInstance().isFriend("Alex"));
        assertEquals("Steve:Steve", saved("friends.txt").trim());
        assertTrue(type(".rmfriend").contains("rmfriend name"));
    }

    @Test public void valueSetsANumberSettingByItsNameWithoutSpaces() throws IOException {
        Setting speed = Client.settingsManager.getSetting("Flight Speed");
        assertTrue(type(".value FlightSPEED 3").contains("Changed value to 3.0"));
        assertEquals(3, speed.getValue(), 0);
        assertTrue(saved("settings.txt").contains("Flight Speed:3.0"));
        speed.setValue(1);
        ConfigManager.getInstance().load();
        assertEquals(3, speed.getValue(), 0);
        // Unknown name, a mode setting, a bad number, the name with its space, no arguments: usage, nothing changed.
        for (String bad : new String[] {".value nosuch 3", ".value flight 3", ".value flightspeed x", ".value flight speed 2", ".value"})
            assertTrue(bad, type(bad).contains("value nameOfSetting numberValue"));
        assertEquals(3, speed.getValue(), 0);
    }

    @Test public void logOutSpotRemovesEverySpotOfANameOrAll() {
        LogOutSpots.spots.clear();
        Client.moduleManager.getModule(LogOutSpots.class).setEnabled(true);
        type("");
        // Carl joins; Alex leaves, joins and leaves again; then Carl leaves: spots Alex, Alex, Carl.
        for (String step : new String[] {"+Carl", "-Alex", "+Alex", "-Alex", "-Carl"}) {
            if (step.startsWith("+")) Main.playerJoins(step.substring(1)); else Main.playerLeaves(step.substring(1));
            type("");
        }
        assertEquals(3, LogOutSpots.spots.size());
        assertEquals(new BlockPos(4, 2, 5), LogOutSpots.spots.get(0).blockPos);
        assertEquals(new BlockPos(-6, 2, -6), LogOutSpots.spots.get(1).blockPos);
        type(".LogOutSpot remove Alex");
        assertEquals(1, LogOutSpots.spots.size());
        assertEquals("Carl", LogOutSpots.spots.get(0).name);
        type(".LogOutSpot remove", ".LogOutSpot");
        assertEquals(1, LogOutSpots.spots.size());
        type(".LogOutSpot clear");
        assertTrue(LogOutSpots.spots.isEmpty());
        Client.moduleManager.getModule(LogOutSpots.class).setEnabled(false);
    }

    @Test public void unknownCommandAndPlainChat() {
        String out = type(".nothing", "hi");
        assertTrue(out.contains("Invalid command. Try .help for a list of commands."));
        assertFalse(out.contains("[send chat] ."));
        assertTrue(out.contains("[send chat] hi\n"));
    }
}
