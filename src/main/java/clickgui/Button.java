package clickgui;

import java.awt.Color;
import java.util.ArrayList;

import FenleVio.CategoryFrame;
import client.Client;
import component.BindButtonComponent;
import module.Module;
import net.minecraft.client.gui.Gui;
import setting.Setting;
import util.Wrapper;

// A module's row in its frame: left click toggles the module, right click opens its settings' rows.
public class Button extends Component {
    public Module mod;
    public CategoryFrame parent;
    public int offset;
    public int y;
    public boolean open;
    private final ArrayList<Component> rows = new ArrayList<>();

    // A row under the module's for each mode and boolean setting (numbers are set with .value), then the bind row.
    public Button(Module mod, CategoryFrame parent) {
        this.mod = mod;
        this.parent = parent;
        for (Setting s : Client.settingsManager.getSettingsByMod(mod)) {
            if (s.isMode()) {
                rows.add(new ModeSettingComponent(s, this, 12 * (rows.size() + 1)));
            } else if (s.isCheck()) {
                rows.add(new SettingOverlay(s, this, 12 * (rows.size() + 1)));
            }
        }
        rows.add(new BindButtonComponent(this, 12 * (rows.size() + 1)));
    }

    // Height in the frame: the module's row and, when open, its settings' rows.
    public int getHeight() {
        return open ? 12 * (rows.size() + 1) : 12;
    }

    @Override
    public void render(int mouseX, int mouseY) {
        if (!parent.isOpen()) {
            return;
        }
        int back = mod.isEnabled() ? new Color((int) Client.settingsManager.getSetting("GuiRed").getValue(),
                (int) Client.settingsManager.getSetting("GuiGreen").getValue(),
                (int) Client.settingsManager.getSetting("GuiBlue").getValue()).getRGB() : new Color(25, 25, 25, 230).getRGB();
        Gui.func_73734_a(parent.getX(), y, parent.getX() + parent.getWidth(), y + 12, back);
        Wrapper.mc.field_71466_p.func_175063_a(mod.getName(), parent.getX() + 3, y + 2, isHovering(mouseX, mouseY) ? 0xAAAAAA : -1);
        if (open) {
            for (Component row : rows) {
                row.render(mouseX, mouseY);
            }
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        if (isHovering(mouseX, mouseY) && button == 0) {
            mod.toggle();
        }
        if (isHovering(mouseX, mouseY) && button == 1) {
            open = !open;
        }
        if (open) {
            for (Component row : rows) {
                row.mouseClicked(mouseX, mouseY, button);
            }
        }
    }

    @Override
    public void keyTyped(char typedChar, int key) {
        if (open) {
            for (Component row : rows) {
                row.keyTyped(typedChar, key);
            }
        }
    }

    public boolean isHovering(int x, int y) {
        return x > parent.getX() && x < parent.getX() + parent.getWidth() && y > this.y && y < this.y + 12;
    }
}
