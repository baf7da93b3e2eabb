// Stand-in for the host (Minecraft 1.12.2): chunks marked for rebuilding are rebuilt at the next frame, rendering each of their blocks.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RenderGlobal {
	private final Minecraft mc;

	public RenderGlobal(Minecraft mc) { this.mc = mc; }

	private final List<int[]> dirty = new ArrayList<>();  // ranges to rebuild at the next frame

	public void func_72712_a() { func_147585_a(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE); }
	public void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2) { dirty.add(new int[] {x1, y1, z1, x2, y2, z2}); }
	/** Rebuilds the ranges marked since the last frame (called by the frame, as the game's renderer does). */
	public void func_174967_a(long finishTimeNano) {
		// Ignores finishTimeNano and rebuilds every range, unlike the game, which stops at that
		// time.
		List<int[]> ranges = new ArrayList<>(dirty);
		dirty.clear();
		for (int[] r : ranges) rebuild(r[0], r[1], r[2], r[3], r[4], r[5]);
	}
	private void rebuild(int x1, int y1, int z1, int x2, int y2, int z2) {
		World w = mc.field_71441_e;
		if (w == null) return;
		BufferBuilder buf = new BufferBuilder();
		for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<>(w.blocks.entrySet())) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() >= x1 && p.func_177958_n() <= x2 && p.func_177956_o() >= y1 && p.func_177956_o() <= y2
					&& p.func_177952_p() >= z1 && p.func_177952_p() <= z2)
				mc.func_175602_ab().func_175018_a(e.getValue(), p, w, buf);
		}
	}
}
