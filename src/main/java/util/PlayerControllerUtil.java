package util;

import utils.GameAccess;

import net.minecraft.client.multiplayer.PlayerControllerMP;

public class PlayerControllerUtil {
    public static double getRandom() {
        return Math.random();
    }

    // Sets the player controller's block hit delay (a private int, so set by reflection).
    public static void setBlockHitDelay(float delay) {
        GameAccess.set(PlayerControllerMP.class, Wrapper.mc.field_71442_b, "field_78781_i", (int) delay);
    }
}
