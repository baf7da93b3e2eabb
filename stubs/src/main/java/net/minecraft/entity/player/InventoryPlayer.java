// Stand-in for the host (Minecraft 1.12.2): index 0-8 hotbar, 9-35 main, 36-39 armor (feet..head), 40 off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g = ItemStack.field_190927_a;  // held on the mouse cursor

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
	public ItemStack func_70440_f(int i) { return field_70460_b.get(i); }
	public ItemStack func_70445_o() { return field_70457_g; }
	public void func_70437_b(ItemStack s) { field_70457_g = s; }
	@Override public int func_70302_i_() { return 41; }
	/**
	 * An index past 40 throws in this stub; Minecraft returns an empty stack.
	 */
	@Override public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a.get(i) : i < 40 ? field_70460_b.get(i - 36) : field_184439_c.get(i - 40); }
	@Override public void func_70299_a(int i, ItemStack s) {
		if (i < 36) field_70462_a.set(i, s);
		else if (i < 40) field_70460_b.set(i - 36, s);
		else field_184439_c.set(i - 40, s);
	}
	public void func_70455_b(InventoryPlayer o) {
		for (int i = 0; i < func_70302_i_(); i++) func_70299_a(i, o.func_70301_a(i).func_77946_l());
		field_70461_c = o.field_70461_c;
	}
}
