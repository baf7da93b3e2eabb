// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketHeldItemChange implements Packet<Object> {
	private final int slot;

	public CPacketHeldItemChange(int slot) { this.slot = slot; }
	@Override public String toString() { return Packet.name(this) + " slot=" + slot; }
}
