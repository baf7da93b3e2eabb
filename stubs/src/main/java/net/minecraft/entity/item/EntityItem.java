// Stand-in for the host (Minecraft 1.12.2): an item lying on the ground.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World w, double x, double y, double z, ItemStack stack) {
		super(w);
		this.stack = stack;
		func_70105_a(0.25F, 0.25F);
		func_70080_a(x, y, z, 0, 0);
	}
}
