/*
 * Defines a GUI module whose enable handler displays the shared Client.clickGui screen and then
 * toggles itself off, so enabling acts as a one-shot action; setup registers three colour
 * settings.
 */
package modules;

import client.Client;
import module.Category;
import module.Module;
import setting.Setting;
import util.Wrapper;

public class ClickGui extends Module {
    public ClickGui() {
        super("Gui", "Gui", "Click Gui", 54, Category.Gui, -16777216);
    }
    
    @Override
    public void setup() {
        // Each channel is bounded 0 to 255; the defaults give red 189 with no green or blue.
        Client.settingsManager.addSetting(new Setting("GuiRed", this, 189.0, 0.0, 255.0, true));
        Client.settingsManager.addSetting(new Setting("GuiGreen", this, 0.0, 0.0, 255.0, true));
        Client.settingsManager.addSetting(new Setting("GuiBlue", this, 0.0, 0.0, 255.0, true));
    }
    
    @Override
    public void onEnable() {
        if (!isEnabled()) {
            return;
        }
        // Open the click GUI screen, then switch this module back off
        Wrapper.mc.func_147108_a(Client.clickGui);
        toggle();
    }
}
