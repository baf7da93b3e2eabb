// Stand-in for the host (Minecraft 1.12.2): still liquid, level 0.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockLiquid extends Block {
	public BlockLiquid(int id, String name, int mapColor) {
		super(id, name, 100, null, false, mapColor);
		solid = false;
		replaceable = true;
	}
	@Override public boolean func_176209_a(IBlockState s, boolean hitIfLiquid) { return hitIfLiquid; }
	/** Height of the liquid's surface: the block's y plus the filled part (8/9 for a still source). */
	public static float func_190973_f(IBlockState s, IBlockAccess w, BlockPos p) { return p.func_177956_o() + 8.0F / 9.0F; }
}
