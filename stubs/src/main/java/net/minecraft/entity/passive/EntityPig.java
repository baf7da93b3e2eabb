// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
	public EntityPig(World w) { super(w); func_70105_a(0.9F, 0.9F); setMaxHealth(10); }
}
