package FenleVio;

import java.awt.Color;
import java.util.ArrayList;

import clickgui.Button;
import client.Client;
import module.Module;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import org.lwjgl.input.Mouse;
import util.Wrapper;
import module.Category;

// A titled frame listing its modules' buttons under a 12-pixel header; right click on the header
// opens or closes it, a left drag moves it.
public class CategoryFrame {
    private final String title;
    private final ArrayList<Button> components = new ArrayList<>();
    private int x = 10;
    private int y;
    private boolean open;
    private boolean dragging;
    public int dragX;
    public int dragY;
    private int mouseX;
    private int mouseY;

    public CategoryFrame(String title) {
        this.title = title;
    }

    public CategoryFrame(Category category) {
        this(category.toString());
        for (Module mod : Client.moduleManager.getModules()) {
            if (mod.getCategory() == category) {
                components.add(new Button(mod, this));
            }
        }
    }

    public ArrayList<Button> getComponents() {
        return components;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return 88;
    }

    public int getDragX() {
        return x;
    }

    public int getDragY() {
        return y;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public boolean isHovering(int mouseX, int mouseY) {
        return mouseX > x && mouseX < x + getWidth() && mouseY > y && mouseY < y + 12;
    }

    // Follows each mouse event, in the screen's coordinates, so a drag ends where the button is released.
    public void handleInput() {
        GuiScreen screen = Wrapper.mc.field_71462_r;
        mouseX = Mouse.getEventX() * screen.field_146294_l / Wrapper.mc.field_71443_c;
        mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / Wrapper.mc.field_71440_d - 1;
        updatePosition();
    }

    // Follows the mouse while dragged, and lays the buttons out under the header.
    public void updatePosition() {
        if (dragging) {
            x = mouseX - dragX;
            y = mouseY - dragY;
        }
        int offset = 12;
        for (Button button : components) {
            button.offset = offset;
            button.y = y + offset;
            offset += button.getHeight();
        }
    }

    public void render(int mouseX, int mouseY) {
        Gui.func_73734_a(x, y, x + getWidth(), y + 12, new Color(15, 15, 15, 255).getRGB());
        Wrapper.mc.field_71466_p.func_175063_a(title, x + 3, y + 2, -1);
    }

    // The Presets panel's clicks: a left click on the header drags it, a right click opens it.
    public void mouseClicked(int mouseX, int mouseY, int button) {
        if (isHovering(mouseX, mouseY) && button == 0) {
            dragging = true;
            dragX = mouseX - x;
            dragY = mouseY - y;
        }
        if (isHovering(mouseX, mouseY) && button == 1) {
            open = !open;
        }
    }

    public void keyTyped(char typedChar, int keyCode) {
    }
}
