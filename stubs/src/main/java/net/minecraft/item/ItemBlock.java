// Stand-in for the host (Minecraft 1.12.2): places its block where used.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block b) { super(b.func_149732_F()); block = b; BY_BLOCK.put(b, this); }

	@Override public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand hand, EnumFacing side, float x, float y, float z) {
		if (!w.func_180495_p(pos).func_177230_c().func_176200_f(w, pos)) pos = pos.func_177972_a(side);
		ItemStack s = p.func_184586_b(hand);
		// No entity collision or edit permission check in this stub, unlike Minecraft.
		if (s.func_190926_b() || !w.func_180495_p(pos).func_177230_c().func_176200_f(w, pos)) return EnumActionResult.FAIL;
		w.func_175656_a(pos, block.func_176223_P());
		System.out.println("[place block] " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + " " + block.func_149732_F());
		s.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
