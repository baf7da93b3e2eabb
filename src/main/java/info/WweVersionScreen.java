package info;

import net.minecraft.client.gui.GuiScreen;

// A blank screen.
public class WweVersionScreen extends GuiScreen {
}
