// Stand-in for the host (Minecraft 1.12.2): the chest's slots first, then the player's main and hotbar.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;

public class ContainerChest extends Container {

	public ContainerChest(IInventory playerInv, IInventory chest, EntityPlayer player) {
		int rows = chest.func_70302_i_() / 9;
		for (int i = 0; i < rows * 9; i++) func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		addPlayerSlots((InventoryPlayer) playerInv, 103 + (rows - 4) * 18);
	}
}
