// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.item;

public class ItemAir extends Item {
	public ItemAir() { super("air"); }
}
