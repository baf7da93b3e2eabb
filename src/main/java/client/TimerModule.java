package client;

import java.text.DecimalFormat;

import module.Category;
import module.Module;
import net.minecraft.util.text.TextFormatting;
import setting.Setting;

public class TimerModule extends Module{
	private final DecimalFormat format = new DecimalFormat("##.#");
	// Set on each update while enabled, cleared on disable
	public static boolean active = false;
	
	public TimerModule() {
		super("Timer", "Timer", "Speeds up the game", 0, Category.Movement, 0xFF05B21C);
		
	}
	@Override
	public void setup() {
		Client.settingsManager.addSetting(new Setting("Timer", this, 2.0, 0.0, 20.0, false));
	}
	@Override
	public void onUpdate() {
		if(!isEnabled()) return;
		setDisplayName("Timer " + TextFormatting.DARK_GRAY + format.format(Client.settingsManager.getSetting("Timer").getValue()));
		active = true;
	}
	@Override
	public void onDisable() {
		active = false;
	}

}
