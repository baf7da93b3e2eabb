// Stand-in for the host (Minecraft 1.12.2): a map item's picture, 128x128 colour bytes.
package net.minecraft.world.storage;

public class MapData {
	public final String field_76190_i;
	public byte[] field_76198_e = new byte[16384];

	public MapData(String name) { field_76190_i = name; }
}
