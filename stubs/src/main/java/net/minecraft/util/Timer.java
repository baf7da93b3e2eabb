// Stand-in for the host (Minecraft 1.12.2): how many game ticks are due since the last frame.
package net.minecraft.util;

import net.minecraft.client.Minecraft;

public class Timer {
	public int field_74280_b;      // ticks due now
	public float field_194147_b;   // fraction of a tick left over (partial ticks)
	public float field_194148_c;   // ticks elapsed since the last update
	private long field_74277_g;    // time of the last update, ms
	private float field_194149_e;  // ms per tick

	public Timer(float tps) { field_194149_e = 1000.0F / tps; field_74277_g = Minecraft.func_71386_F(); }

	public void func_74275_a() {
		long now = Minecraft.func_71386_F();
		field_194148_c = (now - field_74277_g) / field_194149_e;
		field_74277_g = now;
		field_194147_b += field_194148_c;
		field_74280_b = (int) field_194147_b;
		field_194147_b -= field_74280_b;
	}
}
