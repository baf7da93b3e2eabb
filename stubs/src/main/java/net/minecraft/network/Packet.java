// Stand-in for the host (Minecraft 1.12.2): a packet; its toString is what the stand-in prints when it is sent.
package net.minecraft.network;

public interface Packet<T> {
	static String name(Object p) { String n = p.getClass().getName(); return n.substring(n.lastIndexOf('.') + 1); }
}
