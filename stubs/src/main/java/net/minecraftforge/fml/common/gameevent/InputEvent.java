// Stand-in for the host (Forge): handlers read the key with LWJGL Keyboard.getEventKey(), as in the game.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
	}
}
