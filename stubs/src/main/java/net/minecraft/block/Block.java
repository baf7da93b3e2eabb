// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;

public class Block {
	private final int id;
	private final String name, tool;
	private final float hardness;
	private final boolean needsTool;
	private final IBlockState state = () -> this;
	public final int mapColor;            // index of the colour a map shows
	public float field_149765_K = 0.6F;   // slipperiness
	protected boolean solid = true, replaceable;
	protected double height = 1;

	/** tool: the harvest tool ("pickaxe", "axe") or null; needsTool: drops only when mined with it. */
	public Block(int id, String name, float hardness, String tool, boolean needsTool, int mapColor) {
		this.id = id; this.name = name; this.hardness = hardness; this.tool = tool; this.needsTool = needsTool; this.mapColor = mapColor;
	}

	public static int func_149682_b(Block b) { return b == null ? 0 : b.id; }
	public IBlockState func_176223_P() { return state; }
	public boolean func_176209_a(IBlockState s, boolean hitIfLiquid) { return id != 0; }
	public boolean func_176200_f(IBlockAccess w, BlockPos p) { return replaceable; }
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return solid ? new AxisAlignedBB(0, 0, 0, 1, height, 1) : null; }
	public float func_176195_g(IBlockState s, IBlockAccess w, BlockPos p) { return hardness; }
	public String getHarvestTool(IBlockState s) { return tool; }
	public int getHarvestLevel(IBlockState s) { return needsTool ? 0 : -1; }
	/**
	 * Gives the raw name with no translation; Minecraft returns a localized name.
	 */
	public String func_149732_F() { return name; }
	@Override public String toString() { return "Block{minecraft:" + name + "}"; }
}
