// Stand-in for the host (Mojang authlib).
package com.mojang.authlib;

public class Agent {
	public static final Agent MINECRAFT = new Agent("Minecraft", 1);

	/**
	 * Discards name and version, which authlib's Agent stores and returns.
	 */
	public Agent(String name, int version) { }
}
