// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f; // min x y z, max x y z

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2);
	}
	public AxisAlignedBB(BlockPos p) { this(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1); }

	public AxisAlignedBB func_72317_d(double x, double y, double z) { return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }
	public AxisAlignedBB func_186670_a(BlockPos p) { return func_72317_d(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }
	public AxisAlignedBB func_186662_g(double d) { return new AxisAlignedBB(field_72340_a - d, field_72338_b - d, field_72339_c - d, field_72336_d + d, field_72337_e + d, field_72334_f + d); }
	/** Stretched towards the offsets. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0), field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}
	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}
	/**
	 * A point lying on a face counts as inside here; Minecraft's check is strict and leaves face
	 * points out.
	 */
	public boolean func_72318_a(Vec3d v) { return func_72326_a(new AxisAlignedBB(v.field_72450_a, v.field_72448_b, v.field_72449_c, v.field_72450_a, v.field_72448_b, v.field_72449_c).func_186662_g(1e-9)); }
	/** How far box m may move by d along x (y, z) before touching this box. */
	public double func_72316_a(AxisAlignedBB m, double d) { return m.func_72321_a(d, 0, 0).func_72326_a(this) ? clip(d, m.field_72340_a, m.field_72336_d, field_72340_a, field_72336_d) : d; }
	public double func_72323_b(AxisAlignedBB m, double d) { return m.func_72321_a(0, d, 0).func_72326_a(this) ? clip(d, m.field_72338_b, m.field_72337_e, field_72338_b, field_72337_e) : d; }
	public double func_72322_c(AxisAlignedBB m, double d) { return m.func_72321_a(0, 0, d).func_72326_a(this) ? clip(d, m.field_72339_c, m.field_72334_f, field_72339_c, field_72334_f) : d; }
	private static double clip(double d, double mMin, double mMax, double min, double max) {
		return d > 0 && mMax <= min ? Math.min(d, min - mMax) : d < 0 && mMin >= max ? Math.max(d, max - mMin) : d;
	}
}
