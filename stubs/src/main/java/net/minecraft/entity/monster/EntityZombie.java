// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World w) { super(w); func_70105_a(0.6F, 1.95F); }
}
