/*
 * Defines a module whose setup registers two on/off settings and one two-option mode setting with
 * the client's shared settings manager.
 */
package features;

import java.util.ArrayList;

import module.Category;
import module.Module;
import client.Client;
import setting.Setting;

public class PeekModule extends Module {
    public PeekModule() {
        super("Peek", "Peek", "When you hover over a shulker box in your inventory it shows you whats in it", 0, Category.Exploits, 0xFF838181);
    }

    @Override
    public void setup() {
        ArrayList<String> modes = new ArrayList<String>();
        modes.add("Peek Minecraft");
        modes.add("Peek WWE");
        Client.settingsManager.addSetting(new Setting("Peek Shulker", this, true));
        Client.settingsManager.addSetting(new Setting("Peek Map", this, false));
        // The mode setting takes the modes list as its choices and starts at "Peek Minecraft", the
        // first entry.
        Client.settingsManager.addSetting(new Setting("Peek", this, "Peek Minecraft", modes));
    }
}
