// Stand-in for the host (Minecraft 1.12.2): the local player; moves by its keys each tick and reports itself to the server.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.*;
import net.minecraft.network.play.client.CPacketEntityAction.Action;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityPlayerSP extends EntityPlayer {
	protected final Minecraft field_71159_c;
	public final NetHandlerPlayClient field_71174_a;
	public MovementInput field_71158_b = new MovementInput();
	private double lastX, lastY, lastZ;
	private float lastYaw, lastPitch;
	private boolean lastOnGround, serverSneak;
	private int positionTicks;

	public EntityPlayerSP(Minecraft mc, World w, NetHandlerPlayClient connection) {
		// The UUID comes from the session name as for offline play, not from the session's id as
		// in Minecraft.
		super(w, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + mc.field_71449_j.func_111285_a()).getBytes(StandardCharsets.UTF_8)), mc.field_71449_j.func_111285_a()));
		field_71159_c = mc;
		field_71174_a = connection;
	}

	/**
	 * Prints and hands the text to Main instead of sending a chat packet to the server.
	 */
	public void func_71165_d(String msg) { System.out.println("[send chat] " + msg); Main.serverChat(msg); }
	@Override public void func_145747_a(ITextComponent text) { System.out.println("[chat] " + text.func_150260_c()); }
	@Override public void func_184609_a(EnumHand hand) { System.out.println("[swing] " + hand); }
	@Override public boolean func_70093_af() { return field_71158_b.field_78899_d; }
	/**
	 * Heals and moves the player locally with no packet; Minecraft only asks the server to
	 * respawn.
	 */
	public void func_71004_bE() {
		System.out.println("[respawn]");
		func_70606_j(20);
		field_70143_R = 0;
		func_70080_a(0.5, 2, 0.5, field_70177_z, field_70125_A);
		field_71159_c.func_147108_a(null);
	}
	@Override public void func_71053_j() {
		field_71174_a.func_147297_a(new CPacketCloseWindow(field_71070_bA.field_75152_c));
		field_71071_by.func_70437_b(ItemStack.field_190927_a);
		super.func_71053_j();
		field_71159_c.func_147108_a(null);
	}

	@Override public void func_70071_h_() {
		super.func_70071_h_();
		if (func_110143_aJ() <= 0) return;
		GameSettings gs = field_71159_c.field_71474_y;
		MovementInput in = field_71158_b;
		float f = (in.field_78899_d = gs.field_74311_E.func_151470_d()) ? 0.3F : 1;
		in.field_192832_b = f * ((gs.field_74351_w.func_151470_d() ? 1 : 0) - (gs.field_74368_y.func_151470_d() ? 1 : 0));
		in.field_78902_a = f * ((gs.field_74370_x.func_151470_d() ? 1 : 0) - (gs.field_74366_z.func_151470_d() ? 1 : 0));
		in.field_78901_c = gs.field_74314_A.func_151470_d();
		MinecraftForge.EVENT_BUS.post(new InputUpdateEvent(this, in));
		if (func_184587_cr() && !func_184218_aH()) { in.field_192832_b *= 0.2F; in.field_78902_a *= 0.2F; }
		// Walking, falling, flying; friction from the block underfoot (ice slides).
		boolean fly = field_71075_bZ.field_75100_b;
		float speed = field_71075_bZ.func_75093_a(), slip = field_70122_E ? field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u - 1, field_70161_v)).func_177230_c().field_149765_K * 0.91F : 0.91F;
		float accel = field_70122_E ? 0.1F * 0.16277136F / (slip * slip * slip) : fly ? speed * 2 : 0.02F, len = (float) Math.hypot(in.field_78902_a, in.field_192832_b);
		if (fly) field_70181_x += ((in.field_78901_c ? 1 : 0) - (in.field_78899_d ? 1 : 0)) * speed * 3;
		else if (in.field_78901_c && field_70122_E) field_70181_x = 0.42;
		if (len >= 0.01F) {
			double k = accel / Math.max(1, len), s = Math.sin(Math.toRadians(field_70177_z)), c = Math.cos(Math.toRadians(field_70177_z));
			field_70159_w += (in.field_78902_a * c - in.field_192832_b * s) * k;
			field_70179_y += (in.field_192832_b * c + in.field_78902_a * s) * k;
		}
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = fly ? field_70181_x * 0.6 : (field_70181_x - 0.08) * 0.98;
		field_70159_w *= slip;
		field_70179_y *= slip;
		// Packets: sneaking changes, then position and/or rotation when changed (position at least once a second).
		if (in.field_78899_d != serverSneak) field_71174_a.func_147297_a(new CPacketEntityAction(this, (serverSneak = in.field_78899_d) ? Action.START_SNEAKING : Action.STOP_SNEAKING));
		double x = field_70165_t, y = field_70163_u, z = field_70161_v;
		boolean moved = (x - lastX) * (x - lastX) + (y - lastY) * (y - lastY) + (z - lastZ) * (z - lastZ) > 9.0E-4 || ++positionTicks >= 20;
		boolean turned = field_70177_z != lastYaw || field_70125_A != lastPitch;
		CPacketPlayer pk = moved && turned ? new CPacketPlayer.PositionRotation(x, y, z, field_70177_z, field_70125_A, field_70122_E)
				: moved ? new CPacketPlayer.Position(x, y, z, field_70122_E) : turned ? new CPacketPlayer.Rotation(field_70177_z, field_70125_A, field_70122_E)
				: lastOnGround != field_70122_E ? new CPacketPlayer(field_70122_E) : null;
		if (pk != null) field_71174_a.func_147297_a(pk);
		if (moved) { lastX = x; lastY = y; lastZ = z; positionTicks = 0; }
		if (turned) { lastYaw = field_70177_z; lastPitch = field_70125_A; }
		lastOnGround = field_70122_E;
	}
}
