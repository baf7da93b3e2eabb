// Stand-in for the host (Minecraft 1.12.2): item lighting, which the stand-in does not draw.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74520_c() { }
	public static void func_74518_a() { }
}
