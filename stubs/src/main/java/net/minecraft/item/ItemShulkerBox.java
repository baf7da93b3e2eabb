// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemShulkerBox extends ItemBlock {
	public ItemShulkerBox(Block b) { super(b); func_77625_d(1); }
}
