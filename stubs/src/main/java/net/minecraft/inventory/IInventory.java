// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();                       // size

	ItemStack func_70301_a(int i);             // stack in slot

	void func_70299_a(int i, ItemStack s);     // set slot
}
