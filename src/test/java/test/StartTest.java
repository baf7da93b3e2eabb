package test;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;

import client.Client;
import command.CommandHandler;
import friends.FriendManager;
import module.Category;
import module.Module;
import net.minecraft.client.main.Main;

// The client started as the host starts it.
public class StartTest {
    private File dir;

    /**
     * A new folder per test; a second start within one test reuses it, which is how saved state is
     * checked.
     */
    @Before
    public void newFolder() throws Exception {
        dir = Files.createTempDirectory("game").toFile();
    }

    private void start() throws Exception {
        Main.start("client.Client", dir);
    }

    @Test
    public void startRegistersModulesSettingsAndCommandsWithNoSavedConfig() throws Exception {
        start();
        for (Category category : Category.values()) {
            assertTrue(category + " has modules", Client.moduleManager.getModules().stream().anyMatch(m -> m.isCategory(category)));
        }
        assertEquals(34, Client.moduleManager.getModule("Flight").getBind());
        assertEquals(54, Client.moduleManager.getModule("Gui").getBind());
        assertEquals(1.0, Client.settingsManager.getSetting("Flight Speed").getValue(), 0);
        assertEquals(5, CommandHandler.commands.size());
    }

    @Test
    public void boundKeyTogglesItsModuleAndAnUnboundKeyNothing() throws Exception {
        start();
        Module flight = Client.moduleManager.getModule("Flight");
        Main.pressKey(34);
        assertTrue(flight.isEnabled());
        // A key with no module changes nothing, and Flight stays the only module on.
        Main.pressKey(35);
        assertTrue(flight.isEnabled());
        assertEquals(1, Client.moduleManager.getModules().stream().filter(Module::isEnabled).count());
        Main.pressKey(34);
        assertFalse(flight.isEnabled());
    }

    @Test
    public void bindsValuesAndFriendsComeBackAtTheNextStart() throws Exception {
        start();
        Client.moduleManager.getModule("Timer").setBind(20);
        // The command names drop the spaces the setting names have; the test expects them to match
        // anyway.
        Main.chat(".value flightspeed 3");
        Main.chat(".value ChestStealerDelay 2.5");
        Main.chat(".friend Alex");
        // The second start on the same folder must bring back what the first one saved.
        start();
        Module stealer = Client.moduleManager.getModule("Chest Stealer");
        stealer.toggle();
        stealer.toggle();
        stealer.toggle();
        assertEquals(4, Client.settingsManager.getSettingsByMod(stealer).size());
        assertEquals(2.5, Client.settingsManager.getSetting("ChestStealer Delay").getValue(), 0);
        assertEquals(20, Client.moduleManager.getModule("Timer").getBind());
        assertEquals(3.0, Client.settingsManager.getSetting("Flight Speed").getValue(), 0);
        assertTrue(FriendManager.getInstance().isFriend("Alex"));
        Main.pressKey(20);
        assertTrue(Client.moduleManager.getModule("Timer").isEnabled());
    }

    @Test
    public void aListedUserIsStoppedAtStart() throws Exception {
        File list = new File(dir, "banned.txt");
        // Player is the name the game's session starts with, so the game itself must stop with
        // status 1.
        Files.write(list.toPath(), "Steve\nPlayer\n".getBytes());
        Process game = new ProcessBuilder("java", "-Djava.library.path=/usr/lib/jni", "-Dwwefan.banlist=" + list.toURI(),
                "-cp", System.getProperty("java.class.path"), Main.class.getName(), "client.Client", "--gameDir", dir.getPath())
                .redirectErrorStream(true).start();
        // A limited waitFor returns false rather than hanging if the game never exits.
        assertTrue(game.waitFor(60, TimeUnit.SECONDS));
        assertEquals(1, game.exitValue());
    }
}
