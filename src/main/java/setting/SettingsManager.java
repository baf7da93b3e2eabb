package setting;

import java.util.ArrayList;

import module.Module;

public class SettingsManager {
    private final ArrayList<Setting> settings = new ArrayList<>();

    public void addSetting(Setting setting) {
        settings.add(setting);
    }

    public ArrayList<Setting> getSettings() {
        return settings;
    }

    public ArrayList<Setting> getSettingsByMod(Module mod) {
        ArrayList<Setting> out = new ArrayList<>();
        for (Setting s : settings) {
            if (s.getParentMod() == mod) {
                out.add(s);
            }
        }
        return out;
    }

    public Setting getSetting(String name) {
        for (Setting s : settings) {
            if (s.getName().equals(name)) {
                return s;
            }
        }
        return null;
    }
}
