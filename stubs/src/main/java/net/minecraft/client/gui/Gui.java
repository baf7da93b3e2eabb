// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.client.gui;

import org.lwjgl.opengl.*;

public class Gui {
	/** A plain filled rectangle in ARGB colour. */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		// Unlike Minecraft, reversed corners are not swapped here.
		if (!Display.isCreated()) return;
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex2i(left, bottom);
		GL11.glVertex2i(right, bottom);
		GL11.glVertex2i(right, top);
		GL11.glVertex2i(left, top);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}
}
