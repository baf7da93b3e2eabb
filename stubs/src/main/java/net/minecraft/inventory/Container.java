// Stand-in for the host (Minecraft 1.12.2): the slots of an open window and what clicking them does.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	public int field_75152_c;  // window id

	protected Slot func_75146_a(Slot s) { s.field_75222_d = field_75151_b.size(); field_75151_b.add(s); return s; }

	/** The player's 27 main and 9 hotbar slots, from y. */
	protected void addPlayerSlots(InventoryPlayer inv, int y) {
		for (int i = 0; i < 27; i++) func_75146_a(new Slot(inv, 9 + i, 8 + i % 9 * 18, y + i / 9 * 18));
		for (int i = 0; i < 9; i++) func_75146_a(new Slot(inv, i, 8 + i * 18, y + 58));
	}

	/** PICKUP swaps or merges the slot with the cursor; QUICK_MOVE sends the stack to the other inventory of the window. */
	public ItemStack func_184996_a(int id, int button, ClickType type, EntityPlayer p) {
		if (id < 0 || id >= field_75151_b.size()) return ItemStack.field_190927_a;
		Slot s = field_75151_b.get(id);
		InventoryPlayer inv = p.field_71071_by;
		ItemStack have = s.func_75211_c(), cur = inv.func_70445_o();
		// SWAP, CLONE, THROW and the other click types do nothing in this stub, and the button is
		// ignored; Minecraft acts on both.
		if (type == ClickType.QUICK_MOVE) {
			for (Slot t : field_75151_b) if (t.field_75224_c != s.field_75224_c && !have.func_190926_b()) merge(have, t, false);
			for (Slot t : field_75151_b) if (t.field_75224_c != s.field_75224_c && !have.func_190926_b()) merge(have, t, true);
			if (have.func_190926_b()) s.func_75215_d(ItemStack.field_190927_a);
		} else if (type == ClickType.PICKUP) {
			if (!cur.func_190926_b() && !s.func_75214_a(cur)) return have;
			if (!cur.func_190926_b() && !have.func_190926_b() && cur.func_77973_b() == have.func_77973_b() && cur.func_77952_i() == have.func_77952_i()) merge(cur, s, false);
			else { s.func_75215_d(cur); inv.func_70437_b(have); }
			if (inv.func_70445_o().func_190926_b()) inv.func_70437_b(ItemStack.field_190927_a);
		}
		return have;
	}

	private static void merge(ItemStack from, Slot to, boolean empty) {
		ItemStack t = to.func_75211_c();
		if (empty && t.func_190926_b() && to.func_75214_a(from)) {
			to.func_75215_d(from.func_77946_l());
			from.func_190920_e(0);
		} else if (!empty && !t.func_190926_b() && t.func_77973_b() == from.func_77973_b() && t.func_77952_i() == from.func_77952_i()) {
			int n = Math.min(from.func_190916_E(), t.func_77976_d() - t.func_190916_E());
			t.func_190917_f(n);
			from.func_190918_g(n);
		}
	}
}
