package modules;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import util.Wrapper;

public class PlayerHelper {
    // The game's left click delay (leftClickCounter), so the next attack is not held back.
    public static void resetHitDelay() {
        try {
            Field field = Minecraft.class.getDeclaredField("field_71429_W");
            field.setAccessible(true);
            field.setInt(Wrapper.mc, 0);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
