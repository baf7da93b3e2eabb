// Stand-in for the host (Minecraft 1.12.2): the world as the client holds it.
package net.minecraft.client.multiplayer;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class WorldClient extends World {
	public final NetHandlerPlayClient connection;

	public WorldClient(NetHandlerPlayClient connection) { this.connection = connection; }

	public void func_73027_a(int id, Entity e) {
		func_73028_b(id);
		e.func_145769_d(id);
		func_72838_d(e);
	}
	/** sendQuittingDisconnectingPacket: leaving the world (the Disconnect button) closes the connection. */
	public void func_72882_A() { connection.func_147298_b().func_150718_a(new TextComponentString("Quitting")); }
	public Entity func_73028_b(int id) {
		for (Entity e : field_72996_f)
			if (e.func_145782_y() == id) {
				field_72996_f.remove(e);
				e.func_70106_y();
				return e;
			}
		return null;
	}
}
