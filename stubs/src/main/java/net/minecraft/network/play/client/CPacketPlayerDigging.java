// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class CPacketPlayerDigging implements Packet<Object> {
	public enum Action { START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, DROP_ALL_ITEMS, DROP_ITEM, RELEASE_USE_ITEM, SWAP_HELD_ITEMS }

	private final Action action;
	private final BlockPos pos;
	private final EnumFacing facing;

	public CPacketPlayerDigging(Action a, BlockPos pos, EnumFacing facing) { action = a; this.pos = pos; this.facing = facing; }
	public BlockPos func_179715_a() { return pos; }
	public Action func_180762_c() { return action; }
	@Override public String toString() { return Packet.name(this) + " action=" + action + " pos=" + pos + " facing=" + facing; }
}
