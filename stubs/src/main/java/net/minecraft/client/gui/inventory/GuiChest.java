// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.*;

public class GuiChest extends GuiContainer {
	public GuiChest(IInventory playerInv, IInventory chest) {
		super(new ContainerChest(playerInv, chest, Minecraft.func_71410_x().field_71439_g));
		field_147000_g = 114 + chest.func_70302_i_() / 9 * 18;
		// A fixed title, not the chest's display name.
		title = "Chest";
	}
}
