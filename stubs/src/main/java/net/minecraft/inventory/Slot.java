// Stand-in for the host (Minecraft 1.12.2): one slot of a container, backed by an inventory index.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int field_75225_a;           // index in the inventory
	public int field_75222_d;                  // number in the container
	public int field_75223_e, field_75221_f;   // x, y in the screen

	public Slot(IInventory inv, int index, int x, int y) { field_75224_c = inv; field_75225_a = index; field_75223_e = x; field_75221_f = y; }

	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack s) { field_75224_c.func_70299_a(field_75225_a, s); }
	public boolean func_75214_a(ItemStack s) { return true; }
}
