// Stand-in for the host (Minecraft 1.12.2): blocks in a map (air elsewhere), entities, tile entities, weather.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.Chunk;

public class World implements IBlockAccess {
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>(); // every block that is not air
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<TileEntity> field_147482_g = new ArrayList<>();
	public float field_73004_o, field_73017_q; // rain, thunder
	private final GameRules rules = new GameRules();
	private final Map<List<Integer>, Chunk> chunks = new HashMap<>();

	@Override public IBlockState func_180495_p(BlockPos p) { return blocks.getOrDefault(p, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos p, IBlockState s) {
		if (s.func_177230_c() == Blocks.field_150350_a) blocks.remove(p);
		else blocks.put(p, s);
		func_72964_e(p.func_177958_n() >> 4, p.func_177952_p() >> 4).func_76615_h(p.func_177958_n() & 15, p.func_177956_o(), p.func_177952_p() & 15);
		return true;
	}
	public TileEntity func_175625_s(BlockPos p) {
		for (TileEntity t : field_147482_g) if (t.func_174877_v().equals(p)) return t;
		return null;
	}
	public EntityPlayer func_72924_a(String name) {
		for (Entity e : field_72996_f) if (e instanceof EntityPlayer && e.func_70005_c_().equals(name)) return (EntityPlayer) e;
		return null;
	}
	public boolean func_72838_d(Entity e) { e.field_70170_p = this; return field_72996_f.add(e); }
	/** Drops the dead entities and updates the others once. */
	public void func_72939_s() {
		field_72996_f.removeIf(e -> e.field_70128_L);
		for (Entity e : new ArrayList<>(field_72996_f)) e.func_70071_h_();
	}
	public Chunk func_72964_e(int x, int z) { return chunks.computeIfAbsent(Arrays.asList(x, z), k -> new Chunk(this, x, z)); }
	public GameRules func_82736_K() { return rules; }
	public void func_72894_k(float f) { field_73004_o = f; }
	public void func_147442_i(float f) { field_73017_q = f; }
	/** Boxes of the blocks the box overlaps. */
	public List<AxisAlignedBB> func_184144_a(Entity e, AxisAlignedBB box) {
		// Only block boxes are gathered here; Minecraft also adds the boxes of nearby entities and
		// of the world border.
		List<AxisAlignedBB> out = new ArrayList<>();
		for (BlockPos p : BlockPos.func_177980_a(new BlockPos(box.field_72340_a, box.field_72338_b - 1, box.field_72339_c), new BlockPos(box.field_72336_d, box.field_72337_e, box.field_72334_f))) {
			AxisAlignedBB b = func_180495_p(p).func_177230_c().func_180646_a(func_180495_p(p), this, p);
			if (b != null && (b = b.func_186670_a(p)).func_72326_a(box)) out.add(b);
		}
		return out;
	}
	/** The first block (not air or liquid) on the line from a to b, with the side it is entered by; null if none. */
	public RayTraceResult func_72933_a(Vec3d a, Vec3d b) {
		BlockPos last = new BlockPos(a.field_72450_a, a.field_72448_b, a.field_72449_c);
		// Samples the line every 0.01 blocks, so it can pass a block's edge or corner unseen;
		// Minecraft steps from block to block instead.
		for (double t = 0, len = a.func_72438_d(b); t <= len; t += 0.01) {
			Vec3d v = a.func_178787_e(new Vec3d(b.field_72450_a - a.field_72450_a, b.field_72448_b - a.field_72448_b, b.field_72449_c - a.field_72449_c).func_186678_a(t / len));
			BlockPos p = new BlockPos(v.field_72450_a, v.field_72448_b, v.field_72449_c);
			IBlockState s = func_180495_p(p);
			Block bl = s.func_177230_c();
			AxisAlignedBB box = bl.func_180646_a(s, this, p);
			if (bl.func_176209_a(s, false) && v.field_72448_b < p.func_177956_o() + (box == null ? 1 : box.field_72337_e)) {
				int dx = p.func_177958_n() - last.func_177958_n(), dy = p.func_177956_o() - last.func_177956_o(), dz = p.func_177952_p() - last.func_177952_p();
				return new RayTraceResult(v, dx > 0 ? EnumFacing.WEST : dx < 0 ? EnumFacing.EAST : dy > 0 ? EnumFacing.DOWN : dz > 0 ? EnumFacing.NORTH : dz < 0 ? EnumFacing.SOUTH : EnumFacing.UP, p);
			}
			last = p;
		}
		return null;
	}
}
