// Stand-in for the host (Minecraft 1.12.2): draws no item, only the count text beside it.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class RenderItem {

	public void func_180450_b(ItemStack s, int x, int y) { }
	public void func_175030_a(FontRenderer fr, ItemStack s, int x, int y) {
		if (s.func_190916_E() != 1 && !s.func_190926_b()) fr.func_175063_a(String.valueOf(s.func_190916_E()), x + 17 - fr.func_78256_a(String.valueOf(s.func_190916_E())), y + 9, 16777215);
	}
}
