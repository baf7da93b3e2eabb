// Stand-in for the host (Minecraft 1.12.2): what the player does to blocks, entities and windows.
package net.minecraft.client.multiplayer;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.*;
import net.minecraft.network.play.client.CPacketPlayerDigging.Action;
import net.minecraft.potion.*;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.GameType;

public class PlayerControllerMP {
	private final Minecraft mc;
	private final NetHandlerPlayClient connection;
	public BlockPos field_178895_c = new BlockPos(-1, -1, -1); // block being broken
	public float field_78770_f; // how much of it is broken, 0 to 1
	public int field_78781_i, field_78777_l; // ticks before the next block; hotbar slot the server knows
	public boolean field_78778_j; // breaking a block
	private int windows;

	public PlayerControllerMP(Minecraft mc, NetHandlerPlayClient connection) { this.mc = mc; this.connection = connection; }

	/**
	 * Always survival, unlike the game, which gives the mode the server set.
	 */
	public GameType func_178889_l() { return GameType.SURVIVAL; }
	public void func_78765_e() {
		int slot = mc.field_71439_g.field_71071_by.field_70461_c;
		if (slot != field_78777_l) connection.func_147297_a(new CPacketHeldItemChange(field_78777_l = slot));
	}
	private void dig(Action a, BlockPos p, EnumFacing f) { connection.func_147297_a(new CPacketPlayerDigging(a, p, f)); }

	/** Starts breaking the block, or breaks it at once if that takes one tick. */
	public boolean func_180511_b(BlockPos pos, EnumFacing side) {
		if (field_78778_j && pos.equals(field_178895_c)) return true;
		if (field_78778_j) dig(Action.ABORT_DESTROY_BLOCK, field_178895_c, side);
		dig(Action.START_DESTROY_BLOCK, pos, side);
		if (mc.field_71441_e.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a && strength(pos) >= 1) destroy(pos);
		else { field_78778_j = true; field_178895_c = pos; field_78770_f = 0; }
		return true;
	}
	/** Goes on breaking the block; once broken, the next one waits 5 ticks. */
	public boolean func_180512_c(BlockPos pos, EnumFacing side) {
		System.out.println("[hit block] " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + " " + side);
		func_78765_e();
		if (field_78781_i > 0) { field_78781_i--; return true; }
		if (!field_78778_j || !pos.equals(field_178895_c)) return func_180511_b(pos, side);
		if ((field_78770_f += strength(pos)) >= 1) {
			field_78778_j = false;
			dig(Action.STOP_DESTROY_BLOCK, pos, side);
			destroy(pos);
			field_78770_f = 0;
			field_78781_i = 5;
		}
		return true;
	}
	public void func_78767_c() {
		if (field_78778_j) dig(Action.ABORT_DESTROY_BLOCK, field_178895_c, EnumFacing.DOWN);
		field_78778_j = false;
		field_78770_f = 0;
	}
	/** Part broken per tick: dig speed (held item, haste) / hardness / 30, or / 100 without the needed tool. */
	private float strength(BlockPos pos) {
		IBlockState s = mc.field_71441_e.func_180495_p(pos);
		Block b = s.func_177230_c();
		float hard = b.func_176195_g(s, mc.field_71441_e, pos);
		ItemStack held = mc.field_71439_g.func_184614_ca();
		float speed = held.func_77973_b().func_150893_a(held, s);
		PotionEffect haste = mc.field_71439_g.field_70713_bf.get(Potion.func_188412_a(3));
		if (haste != null) speed *= 1 + (haste.func_76458_c() + 1) * 0.2F;
		if (!mc.field_71439_g.field_70122_E) speed /= 5;
		boolean tool = b.getHarvestLevel(s) < 0 || held.func_77973_b().getToolClasses(held).contains(b.getHarvestTool(s));
		return hard < 0 ? 0 : hard == 0 ? 1 : speed / hard / (tool ? 30 : 100);
	}
	private void destroy(BlockPos p) {
		System.out.println("[break block] " + p.func_177958_n() + " " + p.func_177956_o() + " " + p.func_177952_p() + " " + mc.field_71441_e.func_180495_p(p).func_177230_c());
		mc.field_71441_e.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
	}

	/** Right click on a block: a chest opens, else the held item is used on it. */
	public EnumActionResult func_187099_a(EntityPlayerSP p, WorldClient w, BlockPos pos, EnumFacing side, Vec3d hit, EnumHand hand) {
		func_78765_e();
		ItemStack s = p.func_184586_b(hand);
		System.out.println("[use item] " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + " " + side + " " + hand + " " + s);
		// Opens the chest locally and sends no packet, unlike the game, which asks the server to
		// open it.
		if (w.func_175625_s(pos) instanceof TileEntityChest && !p.func_70093_af()) {
			GuiChest g = new GuiChest(p.field_71071_by, (TileEntityChest) w.func_175625_s(pos));
			g.field_147002_h.field_75152_c = ++windows % 100 + 1;
			mc.func_147108_a(g);
			return EnumActionResult.SUCCESS;
		}
		return s.func_77973_b().func_180614_a(p, w, pos, hand, side, (float) (hit.field_72450_a - pos.func_177958_n()),
				(float) (hit.field_72448_b - pos.func_177956_o()), (float) (hit.field_72449_c - pos.func_177952_p()));
	}
	/**
	 * Sends no packet and takes 1 health, unlike the game, which sends the attack to the server
	 * and hits with the held item.
	 */
	public void func_78764_a(EntityPlayer p, Entity e) {
		func_78765_e();
		System.out.println("[attack] " + e.func_70005_c_() + " id=" + e.func_145782_y());
		if (e instanceof EntityLivingBase) ((EntityLivingBase) e).func_70606_j(((EntityLivingBase) e).func_110143_aJ() - 1);
	}
	public void func_78766_c(EntityPlayer p) {
		func_78765_e();
		dig(Action.RELEASE_USE_ITEM, BlockPos.field_177992_a, EnumFacing.DOWN);
		p.func_184602_cy();
	}
	/** A click on a slot of the player's open window (when its id is windowId). */
	public ItemStack func_187098_a(int windowId, int slot, int button, ClickType type, EntityPlayer p) {
		System.out.println("[window click] window=" + windowId + " slot=" + slot + " button=" + button + " type=" + type);
		Container c = p.field_71070_bA;
		return c != null && c.field_75152_c == windowId ? c.func_184996_a(slot, button, type, p) : ItemStack.field_190927_a;
	}
}
