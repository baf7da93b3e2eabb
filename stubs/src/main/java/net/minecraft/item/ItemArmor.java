// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;  // armor type
	public final int field_77879_b;                   // damage reduction

	public ItemArmor(String name, EntityEquipmentSlot type, int reduction, int maxDamage) {
		super(name);
		field_77881_a = type;
		field_77879_b = reduction;
		func_77656_e(maxDamage);
	}
}
