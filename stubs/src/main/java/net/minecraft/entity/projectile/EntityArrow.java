// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public EntityArrow(World w) { super(w); func_70105_a(0.5F, 0.5F); }
}
