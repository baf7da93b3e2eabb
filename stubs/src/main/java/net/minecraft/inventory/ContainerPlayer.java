// Stand-in for the host (Minecraft 1.12.2): slot 0 craft result, 1-4 craft grid, 5-8 armor (head..feet), 9-35 main, 36-44 hotbar, 45 off hand.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.init.Items;
import net.minecraft.item.*;

public class ContainerPlayer extends Container {
	public InventoryBasic field_75181_e = new InventoryBasic("Crafting", false, 4);
	public InventoryBasic field_75179_f = new InventoryBasic("Result", false, 1);

	public ContainerPlayer(InventoryPlayer inv, boolean local, EntityPlayer player) {
		// Accepts any stack in this stub; Minecraft's craft result slot refuses placed items.
		func_75146_a(new Slot(field_75179_f, 0, 154, 28));
		for (int i = 0; i < 4; i++) func_75146_a(new Slot(field_75181_e, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int i = 0; i < 4; i++) {
			EntityEquipmentSlot type = EntityEquipmentSlot.values()[5 - i];
			func_75146_a(new Slot(inv, 39 - i, 8, 8 + i * 18) {
				@Override public boolean func_75214_a(ItemStack s) {
					return s.func_77973_b() instanceof ItemArmor ? ((ItemArmor) s.func_77973_b()).field_77881_a == type
							: type == EntityEquipmentSlot.CHEST && s.func_77973_b() == Items.field_185160_cR;
				}
			});
		}
		addPlayerSlots(inv, 84);
		func_75146_a(new Slot(inv, 40, 77, 62));
	}
}
