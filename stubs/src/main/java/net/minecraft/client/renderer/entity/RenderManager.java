// Stand-in for the host (Minecraft 1.12.2): the camera's position and angles, set each frame.
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public double field_78725_b, field_78726_c, field_78723_d;  // render position x, y, z
	public float field_78735_i, field_78732_j;                  // view yaw, pitch
}
