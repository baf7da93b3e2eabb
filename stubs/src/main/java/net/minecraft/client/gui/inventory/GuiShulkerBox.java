// Stand-in for the host (Minecraft 1.12.2): its container is laid out as a chest's (ContainerChest).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.*;

public class GuiShulkerBox extends GuiContainer {
	public GuiShulkerBox(InventoryPlayer playerInv, IInventory box) {
		// Minecraft uses ContainerShulkerBox here, not a chest's container.
		super(new ContainerChest(playerInv, box, Minecraft.func_71410_x().field_71439_g));
		field_147000_g = 168;
		title = "Shulker Box";
	}
}
