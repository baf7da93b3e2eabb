package util;

import net.minecraft.client.Minecraft;

public class Wrapper {
    public static final Minecraft mc = Minecraft.func_71410_x();
}
