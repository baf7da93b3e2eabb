package modules;

import module.Category;
import module.Module;
import client.Client;
import setting.Setting;

public class CombatInfo extends Module {

    public CombatInfo() {
        super("Combat Info", "Combat Info", "Renders players health on YOUR screen", 0, Category.Combat, 0xFFBD0000);
    }

    /**
     * Each setting must also be passed to Client.settingsManager.addSetting to be registered there.
     */
    @Override
    public void setup() {
        Setting range = new Setting("Combat Info Range", this, 200.0, 1.0, 300.0, false);
        Client.settingsManager.addSetting(range);

        Setting heads = new Setting("Combat Info Heads", this, true);
        Client.settingsManager.addSetting(heads);

        Setting names = new Setting("Combat Info Names", this, false);
        Client.settingsManager.addSetting(names);
    }

    @Override
    public void onUpdate() {
        // Any update logic added below runs only while isInGame() allows it.
        if (!isInGame())
            return;
    }
}
