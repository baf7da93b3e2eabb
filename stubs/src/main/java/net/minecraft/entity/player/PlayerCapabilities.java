// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75100_b;        // flying
	private float field_75096_f = 0.05F; // fly speed

	public void func_75092_a(float speed) { field_75096_f = speed; }
	public float func_75093_a() { return field_75096_f; }
}
