// Stand-in for the host (Minecraft 1.12.2): draws no map.
package net.minecraft.client.gui;

import net.minecraft.world.storage.MapData;

public class MapItemRenderer {
	/**
	 * Draws nothing, unlike Minecraft.
	 */
	public void func_148250_a(MapData data, boolean noOverlay) { }
}
