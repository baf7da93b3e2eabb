/*
 * Base screen whose input, scroll and lifecycle hooks do nothing and whose focus and selection
 * getters return zero, so subclasses override only what they need.
 */
package screen;

import java.io.IOException;

public class BaseScreen {
    String label;

    public void init() {
    }

    public void mouseMoved(int mouseX, int mouseY) {
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
    }

    public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
    }

    public int getFocusIndex() {
        return 0;
    }

    public void keyTyped(char typedChar, int key) {
    }

    public void setScrollOffset(int newOff) {
    }

    public int getSelectedIndex() {
        return 0;
    }

    /**
     * Declared to throw IOException so that overriding versions may do I/O when closing.
     */
    public void close() throws IOException {
    }

}
