// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class CPacketEntityAction implements Packet<Object> {
	public enum Action { START_SNEAKING, STOP_SNEAKING, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING, START_RIDING_JUMP, STOP_RIDING_JUMP, OPEN_INVENTORY, START_FALL_FLYING }

	private final int field_149517_a;
	private final Action field_149515_b;

	public CPacketEntityAction(Entity e, Action a) { field_149517_a = e.func_145782_y(); field_149515_b = a; }
	@Override public String toString() { return Packet.name(this) + " entityId=" + field_149517_a + " action=" + field_149515_b; }
}
