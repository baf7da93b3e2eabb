// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {
	private static final Map<String, Item> BY_NAME = new HashMap<>();
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final String name;
	private int maxStack = 64, maxDamage;

	public Item(String name) { this.name = name; BY_NAME.put("minecraft:" + name, this); }

	public static Item func_111206_d(String id) { loadItems(); return BY_NAME.get(id.contains(":") ? id : "minecraft:" + id); }
	/**
	 * Blocks without an item give null in this stub; Minecraft returns the air item.
	 */
	public static Item func_150898_a(Block b) { loadItems(); return BY_BLOCK.get(b); }
	private static void loadItems() { if (net.minecraft.init.Items.field_190931_a == null) throw new IllegalStateException(); }
	public Item func_77625_d(int n) { maxStack = n; return this; }
	public Item func_77656_e(int n) { maxDamage = n; maxStack = 1; return this; }
	public int func_77639_j() { return maxStack; }
	public int func_77612_l() { return maxDamage; }
	public int func_77626_a(ItemStack s) { return 0; }
	/** Dig speed against the block: 1 unless a tool suits it. */
	public float func_150893_a(ItemStack s, IBlockState state) { return 1.0F; }
	public Set<String> getToolClasses(ItemStack s) { return Collections.emptySet(); }
	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand hand, EnumFacing side, float x, float y, float z) { return EnumActionResult.PASS; }
	public EnumActionResult func_77659_a(World w, EntityPlayer p, EnumHand hand) { return EnumActionResult.PASS; }
	public String func_77653_i(ItemStack s) {
		StringBuilder b = new StringBuilder();
		for (String w : name.split("_")) b.append(b.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
		return b.toString();
	}
	@Override public String toString() { return name; }
}
