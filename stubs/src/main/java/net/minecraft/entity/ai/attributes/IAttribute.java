// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();     // name

	double func_111110_b();     // default value
}
