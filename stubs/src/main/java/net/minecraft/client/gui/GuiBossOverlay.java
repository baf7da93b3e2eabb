// Stand-in for the host (Minecraft 1.12.2): the boss bars; the stand-in's world has no boss, so none shows unless one is added.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiBossOverlay extends Gui {
	public final List<String> bosses = new ArrayList<>(); // the names of the boss bars shown

	/** renderBossHealth: each boss bar with its name above it, from the top of the screen down. */
	public void func_184051_a() {
		for (int i = 0; i < bosses.size(); i++) {
			// A plain full bar, not Minecraft's textured health bar.
			func_73734_a(10, 12 + i * 19, 192, 17 + i * 19, 0xFFFF00FF);
			Minecraft.func_71410_x().field_71466_p.func_175063_a(bosses.get(i), 10, 3 + i * 19, 16777215);
		}
	}
}
