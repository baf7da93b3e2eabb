package tabs;

import net.minecraft.client.gui.GuiScreen;

// A blank screen.
public class SelectedTabMainScreen extends GuiScreen {
}
