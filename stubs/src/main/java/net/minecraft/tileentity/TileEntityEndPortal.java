// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.tileentity;

public class TileEntityEndPortal extends TileEntity {
}
