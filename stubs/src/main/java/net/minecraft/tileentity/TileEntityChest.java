// Stand-in for the host (Minecraft 1.12.2): a chest's 27 slots.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityChest extends TileEntity implements IInventory {
	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	@Override public int func_70302_i_() { return items.size(); }
	@Override public ItemStack func_70301_a(int i) { return items.get(i); }
	@Override public void func_70299_a(int i, ItemStack s) { items.set(i, s); }
}
