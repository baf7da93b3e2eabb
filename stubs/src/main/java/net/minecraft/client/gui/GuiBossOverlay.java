// Stand-in for the host (Minecraft 1.12.2): no boss is ever shown.
package net.minecraft.client.gui;

public class GuiBossOverlay extends Gui {
}
