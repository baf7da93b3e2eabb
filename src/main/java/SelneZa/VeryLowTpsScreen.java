package SelneZa;

import net.minecraft.client.gui.GuiScreen;

// A blank screen.
public class VeryLowTpsScreen extends GuiScreen {
}
