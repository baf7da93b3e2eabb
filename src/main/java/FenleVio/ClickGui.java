/*
 * Builds one frame per Category value, stacked vertically, plus a separate presets frame below
 * them. It forwards this screen's render, mouse, key and input callbacks to those frames and their
 * components, in Category order with the presets frame last. Both are static, so every instance
 * shares them and each constructor call rebuilds them. func_146281_b calls save on the
 * ConfigManager instance.
 */
package FenleVio;

import config.ConfigManager;
import module.Category;

import clickgui.Component;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

public class ClickGui extends GuiScreen {

    /**
     * Static but assigned in the constructor, so creating another ClickGui replaces the frames
     * that earlier instances shared.
     */
    public static ArrayList<CategoryFrame> frames;
    public static CategoryFrame presetsPanel;

    public ClickGui() {
        this.frames = new ArrayList<CategoryFrame>();
        // The first frame starts at y=25 and each later one sits 28 lower, giving 25, 53, 81 and
        // so on.
        int frameY = 25;

        for (Category category : Category.values()) {
            final CategoryFrame frame = new CategoryFrame(category);
            frame.setY(frameY);
            frames.add(frame);

            frameY += 28;

        }

        // Placed after the last category frame; with seven categories it lands at y=221.
        presetsPanel = new CategoryFrame("Presets");
        presetsPanel.setY(frameY);
    }


    @Override
    public void func_73866_w_() {


    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        // Each frame updates its position before it is drawn, and its components are drawn after
        // it whether or not the frame is open.
        for (CategoryFrame frame : frames) {
            frame.updatePosition();
            frame.render(mouseX, mouseY);
            for (Component comp : frame.getComponents()) {
                comp.render(mouseX, mouseY);
            }
        }

        presetsPanel.updatePosition();
        presetsPanel.render(mouseX, mouseY);

        for(Component comp : presetsPanel.getComponents()) {
            comp.render(mouseX, mouseY);
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (CategoryFrame frame : frames) {
            // Button 0 on a hovered frame starts a drag and stores the cursor's offset; for
            // example, a click at x=120 when getDragX returns 100 stores dragX=20.
            if (frame.isHovering(mouseX, mouseY) && mouseButton == 0) {
                frame.setDragging(true);
                frame.dragX = mouseX - frame.getDragX();
                frame.dragY = mouseY - frame.getDragY();
            }
            // Button 1 toggles the frame, and the open check below runs after the toggle, so the
            // same click that opens a frame also reaches its components.
            if (frame.isHovering(mouseX, mouseY) && mouseButton == 1) {
                frame.setOpen(!frame.isOpen());
            }
            if (frame.isOpen()) {
                if (!frame.getComponents().isEmpty()) {
                    for (Component component : frame.getComponents()) {
                        component.mouseClicked(mouseX, mouseY, mouseButton);
                    }
                }
            }
        }
        // The presets frame gets the raw click through its own mouseClicked instead of the
        // per-frame handling above.
        presetsPanel.mouseClicked(mouseX, mouseY, mouseButton);
    }

    protected void func_73869_a(char typedChar, int keyCode) {


        for (CategoryFrame frame : frames) {

            frame.keyTyped(typedChar, keyCode);

            // Components never see Escape, and the screen closes only after
            // every frame and the panel have handled it.
            if (frame.isOpen() && keyCode != Keyboard.KEY_ESCAPE) {
                if (!frame.getComponents().isEmpty()) {
                    for (Component component : frame.getComponents()) {
                        component.keyTyped(typedChar, keyCode);
                    }
                }
            }
        }

        presetsPanel.keyTyped(typedChar, keyCode);

        if(presetsPanel.isOpen() && keyCode != Keyboard.KEY_ESCAPE) {
            if(!presetsPanel.getComponents().isEmpty()) {
                for(Component component : presetsPanel.getComponents()) {
                    component.keyTyped(typedChar, keyCode);
                }
            }
        }

        // Escape closes the screen
        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.field_146297_k.func_147108_a(null);
        }

    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
        // Dragging stops on every frame before any component sees the release, whichever button
        // was released.
        for (CategoryFrame frame : frames) {
            frame.setDragging(false);
        }
        for (CategoryFrame frame : frames) {
            if (frame.isOpen() && !frame.getComponents().isEmpty()) {
                for (Component component : frame.getComponents()) {
                    component.mouseReleased(mouseX, mouseY, state);
                }
            }
        }

        presetsPanel.setDragging(false);
        if(presetsPanel.isOpen() && !presetsPanel.getComponents().isEmpty()) {
            for(Component component : presetsPanel.getComponents()) {
                component.mouseReleased(mouseX, mouseY, state);
            }
        }
    }

    @Override
    public void func_146281_b() {
        ConfigManager.getInstance().save();
    }

    @Override
    public void func_146274_d() throws IOException {
        for (CategoryFrame frame : frames) {
            // The frames and the presets frame handle input before the inherited handling in super
            // runs.
            frame.handleInput();
        }
        presetsPanel.handleInput();
        super.func_146274_d();
    }
}
