package combat;

import client.Client;
import client.CrystalUtil;
import module.Category;
import module.Module;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemEndCrystal;
import net.minecraft.util.math.RayTraceResult;
import util.Wrapper;

/**
 * Places an end crystal on the aimed block each update while a crystal is held and the block
 * qualifies.
 */
public class AutoCrystal extends Module {
	int ticks = 0;
	public AutoCrystal() {
		super("Auto Crystal", "Auto Crystal", "Automatically places crystals where cursor is", 0, Category.Combat, 0xffbd0000);
	}
	@Override
	public void onUpdate() {
		// Return before the held item or aimed block is read.
		if(!this.isInGame()) return;
		// Holding a crystal and looking at a bedrock or obsidian block
		if(Wrapper.mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemEndCrystal && Wrapper.mc.field_71476_x != null && Wrapper.mc.field_71476_x.field_72313_a == RayTraceResult.Type.BLOCK && (Block.func_149682_b(Wrapper.mc.field_71441_e.func_180495_p(Wrapper.mc.field_71476_x.func_178782_a()).func_177230_c()) == Block.func_149682_b(Blocks.field_150357_h) || Block.func_149682_b(Wrapper.mc.field_71441_e.func_180495_p(Wrapper.mc.field_71476_x.func_178782_a()).func_177230_c()) == Block.func_149682_b(Blocks.field_150343_Z))) {
			// Nothing here limits the rate; this repeats every update while the conditions hold.
			CrystalUtil.placeCrystal();
		}
	}
}
