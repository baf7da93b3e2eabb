package util;

import java.lang.reflect.Field;

import net.minecraft.client.multiplayer.PlayerControllerMP;

public class PlayerControllerUtil {
    public static double getRandom() {
        return Math.random();
    }

    // Sets the player controller's block hit delay (a private int, so set by reflection).
    public static void setBlockHitDelay(float delay) {
        try {
            Field field = PlayerControllerMP.class.getDeclaredField("field_78781_i");
            field.setAccessible(true);
            field.setInt(Wrapper.mc.field_71442_b, (int) delay);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
