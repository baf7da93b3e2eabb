// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.*;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final Vec3i vec;

	EnumFacing(int x, int y, int z) { vec = new Vec3i(x, y, z); }

	public Vec3i func_176730_m() { return vec; }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	/** 0 south, 1 west, 2 north, 3 east. */
	public static EnumFacing func_176731_b(int i) { return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[i & 3]; }

	/** The side a block placed at pos by the entity would face. */
	public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase e) {
		if (Math.abs(e.field_70165_t - (pos.func_177958_n() + 0.5)) < 2 && Math.abs(e.field_70161_v - (pos.func_177952_p() + 0.5)) < 2) {
			double eye = e.field_70163_u + e.func_70047_e();
			if (eye - pos.func_177956_o() > 2) return UP;
			if (pos.func_177956_o() - eye > 0) return DOWN;
		}
		return e.func_174811_aO().func_176734_d();
	}
}
