package utils;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import util.Wrapper;

public class MinecraftUtils {
	// Sets the game's right-click delay (private in Minecraft, so set by reflection).
	public static void setRightClickDelayTimer(int delay) {
		try {
			Field field = Minecraft.class.getDeclaredField("field_71467_ac");
			field.setAccessible(true);
			field.setInt(Wrapper.mc, delay);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
