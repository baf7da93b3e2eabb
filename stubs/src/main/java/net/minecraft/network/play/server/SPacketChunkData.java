// Stand-in for the host (Minecraft 1.12.2): a chunk sent by the server.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class SPacketChunkData implements Packet<Object> {
	private final int x, z;

	public SPacketChunkData(int x, int z) { this.x = x; this.z = z; }
	public int func_149273_e() { return x; }
	public int func_149271_f() { return z; }
	@Override public String toString() { return Packet.name(this) + " x=" + x + " z=" + z; }
}
