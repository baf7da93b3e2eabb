// Stand-in for the host (Minecraft 1.12.2): the GUI size, the window size divided by the largest scale that keeps 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int width, height;

	public ScaledResolution(Minecraft mc) {
		// Always the automatic scale; Minecraft honours the GUI Scale option.
		int f = 1;
		while (f < 1000 && mc.field_71443_c / (f + 1) >= 320 && mc.field_71440_d / (f + 1) >= 240) f++;
		width = (int) Math.ceil(mc.field_71443_c / (double) f);
		height = (int) Math.ceil(mc.field_71440_d / (double) f);
	}
	public int func_78326_a() { return width; }
	public int func_78328_b() { return height; }
}
