package clickgui;

import screen.BaseScreen;

// The base of the click GUI's parts: a frame lists module buttons, an opened button its rows.
// Its mouse and key hooks come from screen.BaseScreen.
public class Component extends BaseScreen {
    // Draws the part with its hover state taken from the mouse.
    public void render(int mouseX, int mouseY) {
        mouseMoved(mouseX, mouseY);
        render();
    }

    public void render() {
    }

    public void setOffset(int offset) {
    }
}
