/*
 * Sets the right-click delay timer to 0 on each update while in game, and sets it back to 6 when
 * the module is disabled.
 */
package hacks;

import utils.MinecraftUtils;

public class FastPlace extends module.Module {

	public FastPlace() {
		super("Fast Place", "Fast Place", "Allows you to place blocks faster", 0, module.Category.Player, 0xFF1A7CA6);
	}
	
	@Override
	public void onUpdate() {
		if (isInGame()) {
			MinecraftUtils.setRightClickDelayTimer(0);
		}
	}
	
	@Override
	public void onDisable() {
		// 6 is the normal right click delay
		MinecraftUtils.setRightClickDelayTimer(6);
		super.onDisable();
	}
	
}
