package utils;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindUtil {
    // Holds (or releases) the key binding as if its key were down.
    public static void setPressed(KeyBinding key, boolean pressed) {
        KeyBinding.func_74510_a(key.func_151463_i(), pressed);
    }
}
