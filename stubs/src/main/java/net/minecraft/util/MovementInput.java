// Stand-in for the host (Minecraft 1.12.2): the player's movement keys as read each tick.
package net.minecraft.util;

public class MovementInput {
	public float field_78902_a;   // strafe
	public float field_192832_b;  // forward
	public boolean field_78901_c; // jump
	public boolean field_78899_d; // sneak
}
