// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	double func_111126_e();     // current value
}
