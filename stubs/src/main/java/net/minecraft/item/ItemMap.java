// Stand-in for the host (Minecraft 1.12.2): a map's picture is made from the world's top blocks around 0,0.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

public class ItemMap extends Item {
	public ItemMap() { super("filled_map"); }

	/**
	 * Builds new data on each call from the stored blocks; Minecraft instead loads the saved map.
	 */
	public MapData func_77873_a(ItemStack s, World w) {
		MapData d = new MapData("map_" + s.func_77952_i());
		Map<Long, BlockPos> top = new HashMap<>();
		for (BlockPos p : w.blocks.keySet()) top.merge(((long) p.func_177958_n() << 32) ^ (p.func_177952_p() & 0xffffffffL), p,
				(a, b) -> a.func_177956_o() >= b.func_177956_o() ? a : b);
		for (BlockPos p : top.values()) {
			int x = p.func_177958_n() + 64, z = p.func_177952_p() + 64;
			IBlockState st = w.func_180495_p(p);
			if (x >= 0 && x < 128 && z >= 0 && z < 128) d.field_76198_e[x + z * 128] = (byte) (st.func_177230_c().mapColor * 4 + 1);
		}
		return d;
	}
}
