// Stand-in for the host (Minecraft 1.12.2): using it starts drawing the bow.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ItemBow extends Item {
	public ItemBow() { super("bow"); func_77656_e(384); }

	@Override public int func_77626_a(ItemStack s) { return 72000; }
	/**
	 * Draws even without arrows in this stub, unlike Minecraft.
	 */
	@Override public EnumActionResult func_77659_a(World w, EntityPlayer p, EnumHand hand) { p.func_184598_c(hand); return EnumActionResult.SUCCESS; }
}
