package CyteLin;

import entity.CopiedPlayer;
import module.Category;
import module.Module;

// Leaves a copy of the player where it was enabled; on disable the player goes back to the copy.
public class Freecam extends Module {
	private CopiedPlayer copy;

	public Freecam() {
		super("Freecam", "Freecam", "Leaves your body behind", 0, Category.Player, 0xFF1A7CA6);
	}

	@Override
	public void onEnable() {
		copy = new CopiedPlayer();
	}

	@Override
	public void onDisable() {
		copy.syncPosition();
		copy.removeFromWorld();
	}
}
