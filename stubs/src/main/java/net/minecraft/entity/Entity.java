// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId = 1;
	private int field_145783_c = nextId++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v; // position
	public double field_70169_q, field_70167_r, field_70166_s, field_70142_S, field_70137_T, field_70136_U; // position last tick (twice)
	public double field_70159_w, field_70181_x, field_70179_y; // motion
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C; // yaw, pitch, last tick's
	public boolean field_70122_E, field_70123_F, field_70124_G, field_70128_L, field_70145_X; // on ground, hit sideways, hit up/down, dead, no clip
	public float field_70143_R, field_70144_Y, field_70138_W = 0.6F, field_70130_N = 0.6F, field_70131_O = 1.8F; // fall, push reduction, step, width, height
	public int field_70173_aa, fire; // ticks lived, ticks left burning
	public EnumFacing field_181018_ap;
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	private AxisAlignedBB box;

	public Entity(World world) { field_70170_p = world; func_70107_b(0, 0, 0); }

	protected void func_70105_a(float w, float h) { field_70130_N = w; field_70131_O = h; func_70107_b(field_70165_t, field_70163_u, field_70161_v); }
	public int func_145782_y() { return field_145783_c; }
	public void func_145769_d(int id) { field_145783_c = id; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Gives the class name without "Entity", unlike the game, which gives the entity's translated
	 * name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName().replace("Entity", ""); }
	public void func_145747_a(ITextComponent text) { }
	public EntityDataManager func_184212_Q() { return field_70180_af; }
	public AxisAlignedBB func_174813_aQ() { return box; }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	public boolean func_184218_aH() { return false; }
	public boolean func_70093_af() { return false; }
	public EnumFacing func_181012_aH() { return field_181018_ap; }
	public BlockPos func_180425_c() { return new BlockPos(this); }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D)); }
	public boolean func_70090_H() { return blockId() == 8 || blockId() == 9; }
	/** isBurning: while fire ticks are left. */
	public boolean func_70027_ad() { return fire > 0; }
	/** isEntityInsideOpaqueBlock: a full block at the eyes, never with noClip. */
	public boolean func_70094_T() {
		BlockPos eyes = new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		AxisAlignedBB b = field_70170_p.func_180495_p(eyes).func_177230_c().func_180646_a(field_70170_p.func_180495_p(eyes), field_70170_p, eyes);
		return !field_70145_X && b != null && b.field_72337_e >= 1;
	}
	public boolean func_180799_ab() { return blockId() == 10 || blockId() == 11; }
	protected int blockId() { return Block.func_149682_b(field_70170_p.func_180495_p(func_180425_c()).func_177230_c()); }
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		double w = field_70130_N / 2;
		box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70142_S = x; field_70167_r = field_70137_T = y; field_70166_s = field_70136_U = z;
		field_70177_z = field_70126_B = yaw; field_70125_A = field_70127_C = pitch;
		func_70107_b(x, y, z);
	}
	public void func_82149_j(Entity e) { func_70080_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A); }
	public float func_70032_d(Entity e) { return (float) func_70011_f(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
	public double func_70011_f(double x, double y, double z) { return Math.sqrt(Math.pow(field_70165_t - x, 2) + Math.pow(field_70163_u - y, 2) + Math.pow(field_70161_v - z, 2)); }
	/**
	 * Only keeps last tick's position and angles and counts the tick; fire never counts down here,
	 * unlike the game.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70142_S = field_70165_t; field_70167_r = field_70137_T = field_70163_u; field_70166_s = field_70136_U = field_70161_v;
		field_70126_B = field_70177_z; field_70127_C = field_70125_A;
		field_70173_aa++;
	}
	/** Moves by the offsets, stopped by the blocks in the way (y first, then x, then z). */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		double ox = x, oy = y, oz = z;
		AxisAlignedBB b = box;
		if (!field_70145_X) {
			List<AxisAlignedBB> near = field_70170_p.func_184144_a(this, b.func_72321_a(x, y, z));
			for (AxisAlignedBB o : near) y = o.func_72323_b(b, y);
			b = b.func_72317_d(0, y, 0);
			for (AxisAlignedBB o : near) x = o.func_72316_a(b, x);
			b = b.func_72317_d(x, 0, 0);
			for (AxisAlignedBB o : near) z = o.func_72322_c(b, z);
			// Stopped sideways on the ground: as the game, tries the move raised by up to the step height, then set down.
			if (field_70138_W > 0 && (field_70122_E || oy != y && oy < 0) && (ox != x || oz != z)) {
				near = field_70170_p.func_184144_a(this, box.func_72321_a(ox, field_70138_W, oz));
				double sy = field_70138_W, sx = ox, sz = oz;
				for (AxisAlignedBB o : near) sy = o.func_72323_b(box, sy);
				AxisAlignedBB s = box.func_72317_d(0, sy, 0);
				for (AxisAlignedBB o : near) sx = o.func_72316_a(s, sx);
				s = s.func_72317_d(sx, 0, 0);
				for (AxisAlignedBB o : near) sz = o.func_72322_c(s, sz);
				double down = -sy;
				for (AxisAlignedBB o : field_70170_p.func_184144_a(this, (s = s.func_72317_d(0, 0, sz)).func_72321_a(0, down, 0))) down = o.func_72323_b(s, down);
				if (sx * sx + sz * sz > x * x + z * z) { x = sx; y = sy + down; z = sz; }
			}
		}
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
		field_70123_F = ox != x || oz != z;
		field_70122_E = (field_70124_G = oy != y) && oy < 0;
		if (ox != x) field_70159_w = 0;
		if (oz != z) field_70179_y = 0;
		if (oy != y) field_70181_x = 0;
		// Landing resets the fall distance without dealing the fall damage the game deals.
		field_70143_R = field_70122_E ? 0 : y < 0 ? field_70143_R - (float) y : field_70143_R;
	}
	@Override public String toString() { return func_70005_c_() + "[id=" + field_145783_c + ", " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]"; }
}
