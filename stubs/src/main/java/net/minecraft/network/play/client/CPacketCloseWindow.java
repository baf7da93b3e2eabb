// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketCloseWindow implements Packet<Object> {
	public final int field_149556_a;

	public CPacketCloseWindow(int windowId) { field_149556_a = windowId; }
	@Override public String toString() { return Packet.name(this) + " windowId=" + field_149556_a; }
}
