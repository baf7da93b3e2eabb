// Stand-in for the host (Minecraft 1.12.2): a 16x16 column of the world.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
	public final World world;
	public final int field_76635_g, field_76647_h;  // chunk x, z

	public Chunk(World world, int x, int z) { this.world = world; field_76635_g = x; field_76647_h = z; }
}
