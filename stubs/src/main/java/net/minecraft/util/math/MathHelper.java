// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double v) { return (float) Math.sqrt(v); }
	public static float func_76129_c(float v) { return (float) Math.sqrt(v); }
	public static int func_76128_c(double v) { return (int) Math.floor(v); }
	/** The angle brought into [-180, 180). */
	public static float func_76142_g(float a) {
		a %= 360.0F;
		if (a >= 180.0F) a -= 360.0F;
		if (a < -180.0F) a += 360.0F;
		return a;
	}
}
