// Stand-in for the host (Minecraft 1.12.2): a 16x16 column of the world.
package net.minecraft.world.chunk;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
	public final World world;
	public final int field_76635_g, field_76647_h;  // chunk x, z
	public final int[] heightMap = new int[256];    // per column (z * 16 + x): the lowest y with only air above, where the sky light reaches

	public Chunk(World world, int x, int z) { this.world = world; field_76635_g = x; field_76647_h = z; }

	/** relightBlock: after a block change at y, the column's height (and with it its sky light) found again. */
	public void func_76615_h(int x, int y, int z) {
		// Height only; the game also relights sky light.
		int h = Math.max(heightMap[z << 4 | x], y + 1);
		while (h > 0 && world.func_180495_p(new BlockPos(field_76635_g << 4 | x, h - 1, field_76647_h << 4 | z)).func_177230_c() == Blocks.field_150350_a) h--;
		heightMap[z << 4 | x] = h;
	}
}
