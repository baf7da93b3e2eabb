package clickgui;

// The one base of the click GUI's parts: a frame lists module buttons, an opened button its rows.
public class Component {
    // Draws the part with its hover state taken from the mouse.
    public void render(int mouseX, int mouseY) {
        mouseMoved(mouseX, mouseY);
        render();
    }

    public void render() {
    }

    public void setOffset(int offset) {
    }

    public void mouseMoved(int mouseX, int mouseY) {
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
    }

    public void mouseReleased(int mouseX, int mouseY, int state) {
    }

    public void keyTyped(char typedChar, int key) {
    }
}
