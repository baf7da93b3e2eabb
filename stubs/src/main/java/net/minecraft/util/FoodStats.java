// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.util;

public class FoodStats {
	private int field_75127_a = 20;

	public int func_75116_a() { return field_75127_a; }
}
