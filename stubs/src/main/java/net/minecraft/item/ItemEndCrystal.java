// Stand-in for the host (Minecraft 1.12.2): used on obsidian or bedrock with air above, puts a crystal there.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemEndCrystal extends Item {
	public ItemEndCrystal() { super("end_crystal"); }

	@Override public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand hand, EnumFacing side, float x, float y, float z) {
		Block b = w.func_180495_p(pos).func_177230_c();
		BlockPos up = pos.func_177984_a();
		// Minecraft also needs the next block up clear and no entities.
		if (b != Blocks.field_150343_Z && b != Blocks.field_150357_h || w.func_180495_p(up).func_177230_c() != Blocks.field_150350_a) return EnumActionResult.FAIL;
		w.func_72838_d(new EntityEnderCrystal(w, up.func_177958_n() + 0.5, up.func_177956_o(), up.func_177952_p() + 0.5));
		System.out.println("[spawn] EnderCrystal " + up.func_177958_n() + " " + up.func_177956_o() + " " + up.func_177952_p());
		p.func_184586_b(hand).func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
