// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;

public abstract class TileEntity {
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos p) { field_174879_c = p; }
}
