package modules;

import api.Category;
import api.Module;
import config.Converter;
import settings.Setting;

public class CombatInfo extends Module {

    public CombatInfo() {
        super("Combat Info", "Combat Info", "Renders players health on YOUR screen", 0, Category.Combat, 0xFFBD0000);
    }

    /**
     * Each setting must also be passed to Converter.INSTANCE.addOption to be registered there.
     */
    @Override
    public void setup() {
        Setting range = new Setting("Combat Info Range", this, 200.0, 1.0, 300.0, false);
        Converter.INSTANCE.addOption(range);

        Setting heads = new Setting("Combat Info Heads", this, true);
        Converter.INSTANCE.addOption(heads);

        Setting names = new Setting("Combat Info Names", this, false);
        Converter.INSTANCE.addOption(names);
    }

    @Override
    public void onUpdate() {
        // Any update logic added below runs only when canRun allows it.
        if (!canRun())
            return;
    }
}
