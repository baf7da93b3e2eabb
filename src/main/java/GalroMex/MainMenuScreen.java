package GalroMex;

import net.minecraft.client.gui.GuiScreen;

// A blank screen.
public class MainMenuScreen extends GuiScreen {
}
