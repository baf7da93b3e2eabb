// Stand-in for the host (Minecraft 1.12.2): the blocks the stand-in world uses, with their real ids.
package net.minecraft.init;

import net.minecraft.block.*;

public class Blocks {
	public static final Block field_150350_a = new Block(0, "air", 0, null, false, 0) {{ solid = false; replaceable = true; }};
	public static final Block field_150348_b = new Block(1, "stone", 1.5F, "pickaxe", true, 11);
	public static final Block field_150347_e = new Block(4, "cobblestone", 2, "pickaxe", true, 11);
	public static final Block field_150357_h = new Block(7, "bedrock", -1, "pickaxe", true, 11);
	public static final Block field_150353_l = new BlockLiquid(11, "lava", 4);
	public static final Block field_150324_C = new Block(26, "bed", 0.2F, null, false, 28) {{ height = 0.5625; }};
	public static final Block field_150343_Z = new Block(49, "obsidian", 50, "pickaxe", true, 29);
	public static final Block field_150486_ae = new Block(54, "chest", 2.5F, "axe", false, 13);
	public static final Block field_150432_aD = new Block(79, "ice", 0.5F, "pickaxe", false, 5) {{ field_149765_K = 0.98F; }};
	public static final Block field_150427_aO = new Block(90, "portal", -1, null, false, 0) {{ solid = false; }};
	public static final Block field_150403_cj = new Block(174, "packed_ice", 0.5F, "pickaxe", false, 5) {{ field_149765_K = 0.98F; }};
	public static final Block field_185778_de = new Block(212, "frosted_ice", 0.5F, "pickaxe", false, 5) {{ field_149765_K = 0.98F; }};
}
