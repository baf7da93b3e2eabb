// Stand-in for the host (Minecraft 1.12.2): straight GL11 calls (none without a GL context).
package net.minecraft.client.renderer;

import org.lwjgl.opengl.*;

public class GlStateManager {
	public enum SourceFactor { ZERO, ONE, SRC_ALPHA, ONE_MINUS_SRC_ALPHA }
	public enum DestFactor { ZERO, ONE, SRC_ALPHA, ONE_MINUS_SRC_ALPHA }
	private static int gl(Enum<?> f) { return new int[] {0, 1, 770, 771}[f.ordinal()]; }

	static boolean gl() { return Display.isCreated(); }
	public static void func_179131_c(float r, float g, float b, float a) { if (gl()) GL11.glColor4f(r, g, b, a); }
	public static void func_179147_l() { if (gl()) GL11.glEnable(GL11.GL_BLEND); }
	public static void func_179084_k() { if (gl()) GL11.glDisable(GL11.GL_BLEND); }
	public static void func_179098_w() { if (gl()) GL11.glEnable(GL11.GL_TEXTURE_2D); }
	public static void func_179090_x() { if (gl()) GL11.glDisable(GL11.GL_TEXTURE_2D); }
	public static void func_187401_a(SourceFactor s, DestFactor d) { if (gl()) GL11.glBlendFunc(gl(s), gl(d)); }
	public static void func_187428_a(SourceFactor s, DestFactor d, SourceFactor sa, DestFactor da) { func_179120_a(gl(s), gl(d), 0, 0); }
	/**
	 * Drops sa and da, unlike the game, which blends alpha by its own factors when it can.
	 */
	public static void func_179120_a(int s, int d, int sa, int da) { if (gl()) GL11.glBlendFunc(s, d); }
	public static void func_179094_E() { if (gl()) GL11.glPushMatrix(); }
	public static void func_179121_F() { if (gl()) GL11.glPopMatrix(); }
	public static void func_179137_b(double x, double y, double z) { if (gl()) GL11.glTranslated(x, y, z); }
	public static void func_179114_b(float angle, float x, float y, float z) { if (gl()) GL11.glRotatef(angle, x, y, z); }
	public static void func_179109_b(float x, float y, float z) { if (gl()) GL11.glTranslatef(x, y, z); }
	public static void func_179152_a(float x, float y, float z) { if (gl()) GL11.glScalef(x, y, z); }
	public static void func_179139_a(double x, double y, double z) { if (gl()) GL11.glScaled(x, y, z); }
	public static void func_179132_a(boolean b) { if (gl()) GL11.glDepthMask(b); }
}
