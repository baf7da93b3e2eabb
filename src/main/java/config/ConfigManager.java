package config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import client.Client;
import friends.FriendManager;
import module.Module;
import setting.Setting;
import util.Wrapper;

// Keeps binds, setting values and friends in text files under the game folder, one entry a line.
public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    private File file(String name) {
        return new File(new File(Wrapper.mc.field_71412_D, "wwefan"), name);
    }

    public void save() {
        List<String> binds = new ArrayList<>();
        for (Module module : Client.moduleManager.getModules()) {
            binds.add(module.getName() + ":" + module.getBind());
        }
        List<String> values = new ArrayList<>();
        for (Setting s : Client.settingsManager.getSettings()) {
            String value = s.isCheck() ? String.valueOf(s.isEnabled()) : s.isMode() ? s.getValString() : String.valueOf(s.getValue());
            values.add(s.getName() + ":" + value);
        }
        List<String> friends = new ArrayList<>();
        for (Map.Entry<String, String> friend : FriendManager.getInstance().getFriends().entrySet()) {
            friends.add(friend.getKey() + ":" + friend.getValue());
        }
        try {
            file("").mkdirs();
            Files.write(file("binds.txt").toPath(), binds, StandardCharsets.UTF_8);
            Files.write(file("settings.txt").toPath(), values, StandardCharsets.UTF_8);
            Files.write(file("friends.txt").toPath(), friends, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void load() {
        for (String[] entry : read("binds.txt")) {
            Module module = Client.moduleManager.getModule(entry[0]);
            if (module != null) {
                module.setBind(Integer.parseInt(entry[1]));
            }
        }
        for (String[] entry : read("settings.txt")) {
            Setting s = Client.settingsManager.getSetting(entry[0]);
            if (s == null) {
                continue;
            }
            if (s.isCheck()) {
                s.setEnabled(Boolean.parseBoolean(entry[1]));
            } else if (s.isMode()) {
                s.setValString(entry[1]);
            } else {
                s.setValue(Double.parseDouble(entry[1]));
            }
        }
        FriendManager.getInstance().getFriends().clear();
        for (String[] entry : read("friends.txt")) {
            FriendManager.getInstance().addFriend(entry[0], entry[1]);
        }
    }

    // A missing file (the first start) reads as empty; each line is split at its last colon.
    private List<String[]> read(String name) {
        List<String[]> entries = new ArrayList<>();
        try {
            if (file(name).exists()) {
                for (String line : Files.readAllLines(file(name).toPath(), StandardCharsets.UTF_8)) {
                    int i = line.lastIndexOf(':');
                    if (i > 0) {
                        entries.add(new String[] {line.substring(0, i), line.substring(i + 1)});
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return entries;
    }
}
