// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEnderCrystal extends Entity {
	public EntityEnderCrystal(World w, double x, double y, double z) {
		super(w);
		func_70105_a(2.0F, 2.0F);
		func_70080_a(x, y, z, 0, 0);
	}
}
