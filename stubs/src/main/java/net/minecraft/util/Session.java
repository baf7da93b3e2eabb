// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.util;

public class Session {
	private final String username, playerId, token, type;

	public Session(String username, String playerId, String token, String type) {
		this.username = username; this.playerId = playerId; this.token = token; this.type = type;
	}
	public String func_111285_a() { return username; }
}
