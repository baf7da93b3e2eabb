// Stand-in for the host (Forge): posted after the player's movement keys are read, before using an item slows them.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInput;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InputUpdateEvent extends Event {
	private final EntityPlayer player;
	private final MovementInput movementInput;

	public InputUpdateEvent(EntityPlayer player, MovementInput movementInput) { this.player = player; this.movementInput = movementInput; }
	public EntityPlayer getEntityPlayer() { return player; }
	public MovementInput getMovementInput() { return movementInput; }
}
