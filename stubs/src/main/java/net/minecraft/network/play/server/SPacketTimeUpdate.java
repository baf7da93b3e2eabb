// Stand-in for the host (Minecraft 1.12.2): the server's clock, sent once a second.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class SPacketTimeUpdate implements Packet<Object> {
	/**
	 * Keeps none of its arguments; Minecraft stores both times.
	 */
	public SPacketTimeUpdate(long total, long time, boolean cycle) { }
}
