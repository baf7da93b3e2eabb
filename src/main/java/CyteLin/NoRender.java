package CyteLin;

import client.Client;
import module.Category;
import module.Module;
import setting.Setting;

// Read by the Chunk, Entity and GuiBossOverlay mixins.
public class NoRender extends Module {
	public NoRender() {
		super("No Render", "No Render", "Skips light updates, fire and the boss bar", 0, Category.Render, 0xffe2790f);
	}

	@Override
	public void setup() {
		Client.settingsManager.addSetting(new Setting("Light Lag", this, true));
		Client.settingsManager.addSetting(new Setting("Fire", this, true));
		Client.settingsManager.addSetting(new Setting("Wither", this, true));
	}
}
