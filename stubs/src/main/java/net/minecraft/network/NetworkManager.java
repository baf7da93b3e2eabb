// Stand-in for the host (Minecraft 1.12.2): the connection to the server; prints each packet sent.
package net.minecraft.network;

import net.minecraft.util.text.ITextComponent;

public class NetworkManager {
	private boolean open = true;

	public void func_150718_a(ITextComponent reason) {
		if (!open) return;
		open = false;
		System.out.println("[disconnect] " + reason.func_150260_c());
	}
	public boolean func_150724_d() { return open; }
	/** Sends the packet: the stand-in prints it. */
	public void func_179290_a(Packet<?> p) { if (open) System.out.println("[packet] " + p); }
}
