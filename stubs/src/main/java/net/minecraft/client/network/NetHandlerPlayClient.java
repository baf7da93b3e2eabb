// Stand-in for the host (Minecraft 1.12.2): sends the client's packets; keeps the player list.
package net.minecraft.client.network;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;

public class NetHandlerPlayClient {
	private final NetworkManager netManager;
	public final Map<UUID, NetworkPlayerInfo> field_147310_i = new LinkedHashMap<>();

	public NetHandlerPlayClient(NetworkManager nm) { netManager = nm; }

	public void func_147297_a(Packet<?> p) { netManager.func_179290_a(p); }
	public NetworkManager func_147298_b() { return netManager; }
	public Collection<NetworkPlayerInfo> func_175106_d() { return field_147310_i.values(); }
	public void func_147263_a(SPacketChunkData p) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71441_e != null) mc.field_71441_e.func_72964_e(p.func_149273_e(), p.func_149271_f());
	}
	public void func_147285_a(SPacketTimeUpdate p) { } // the world's clock is not kept here
}
