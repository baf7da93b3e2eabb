// Stand-in for the host (Minecraft 1.12.2): the player's own inventory window (window id 0).
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends GuiContainer {
	/**
	 * Draws no player model, unlike Minecraft.
	 */
	public GuiInventory(EntityPlayer p) { super(p.field_71069_bz); title = "Crafting"; }
}
