// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityLivingBase {
	public EntityAnimal(World w) { super(w); }
}
