// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_188790_f = attribute("generic.attackSpeed", 4.0D);

	private static IAttribute attribute(String name, double value) {
		return new IAttribute() {
			public String func_111108_a() { return name; }
			public double func_111110_b() { return value; }
		};
	}
}
