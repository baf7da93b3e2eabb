// Stand-in for the host (Minecraft 1.12.2): the server's clock, sent once a second.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class SPacketTimeUpdate implements Packet<Object> {
	private final long total, time;

	public SPacketTimeUpdate(long total, long time, boolean cycle) { this.total = total; this.time = time; }
	public long func_149366_c() { return total; }
	public long func_149365_d() { return time; }
	@Override public String toString() { return Packet.name(this) + " total=" + total + " time=" + time; }
}
