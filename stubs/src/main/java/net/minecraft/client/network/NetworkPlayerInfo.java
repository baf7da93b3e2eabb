// Stand-in for the host (Minecraft 1.12.2): one entry of the tab player list.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

public class NetworkPlayerInfo {
	private final GameProfile profile;

	public NetworkPlayerInfo(GameProfile profile) { this.profile = profile; }
	public GameProfile func_178845_a() { return profile; }
}
