package util;

import net.minecraft.client.settings.KeyBinding;

public class KeyHelper {
    public static boolean isKeyDown(KeyBinding key) {
        return key.func_151470_d();
    }
}
