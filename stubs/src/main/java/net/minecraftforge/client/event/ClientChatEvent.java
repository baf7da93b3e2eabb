// Stand-in for the host (Forge): a line the player is about to send; cancelled, it is not sent.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ClientChatEvent extends Event {
	private String message;
	private final String originalMessage;

	public ClientChatEvent(String message) { this.message = originalMessage = message; }
	public String getMessage() { return message; }
	public void setMessage(String m) { message = m == null ? "" : m; }
	public String getOriginalMessage() { return originalMessage; }
	@Override public boolean isCancelable() { return true; }
}
