package tabs;

import net.minecraft.client.gui.GuiScreen;

// Blank placeholder: nothing in the project tells what this screen shows.
public class ToggledModuleScreen extends GuiScreen {
}
