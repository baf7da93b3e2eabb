// Stand-in for the host (Minecraft 1.12.2): a pickaxe, axe... fast on the blocks of its tool class.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
	private final String toolClass;
	private final float efficiency;

	public ItemTool(String name, String toolClass, float efficiency, int maxDamage) {
		super(name);
		this.toolClass = toolClass;
		this.efficiency = efficiency;
		func_77656_e(maxDamage);
	}
	@Override public float func_150893_a(ItemStack s, IBlockState state) {
		return toolClass.equals(state.func_177230_c().getHarvestTool(state)) ? efficiency : 1.0F;
	}
	@Override public Set<String> getToolClasses(ItemStack s) { return Collections.singleton(toolClass); }
}
