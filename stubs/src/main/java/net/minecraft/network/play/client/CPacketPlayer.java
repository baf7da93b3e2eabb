// Stand-in for the host (Minecraft 1.12.2): the player's position, rotation and on-ground flag.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketPlayer implements Packet<Object> {
	public double field_149479_a, field_149477_b, field_149478_c;  // x, y, z
	public float field_149476_e, field_149473_f;                   // yaw, pitch
	public boolean field_149474_g, field_149480_h, field_149481_i; // on ground, moving, rotating

	public CPacketPlayer(boolean onGround) { field_149474_g = onGround; }

	@Override public String toString() {
		return Packet.name(this) + (field_149480_h ? " x=" + field_149479_a + " y=" + field_149477_b + " z=" + field_149478_c : "")
				+ (field_149481_i ? " yaw=" + field_149476_e + " pitch=" + field_149473_f : "") + " onGround=" + field_149474_g;
	}

	public static class Position extends CPacketPlayer {
		public Position(double x, double y, double z, boolean onGround) {
			super(onGround);
			field_149479_a = x; field_149477_b = y; field_149478_c = z; field_149480_h = true;
		}
	}

	public static class Rotation extends CPacketPlayer {
		public Rotation(float yaw, float pitch, boolean onGround) {
			super(onGround);
			field_149476_e = yaw; field_149473_f = pitch; field_149481_i = true;
		}
	}

	public static class PositionRotation extends CPacketPlayer {
		public PositionRotation(double x, double y, double z, float yaw, float pitch, boolean onGround) {
			super(onGround);
			field_149479_a = x; field_149477_b = y; field_149478_c = z; field_149476_e = yaw; field_149473_f = pitch;
			field_149480_h = field_149481_i = true;
		}
	}
}
