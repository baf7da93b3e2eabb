package utils;

import net.minecraft.client.Minecraft;
import util.Wrapper;

public class MinecraftUtils {
	// Sets the game's right-click delay (private in Minecraft, so set by reflection).
	public static void setRightClickDelayTimer(int delay) {
		GameAccess.set(Minecraft.class, Wrapper.mc, "field_71467_ac", delay);
	}
}
