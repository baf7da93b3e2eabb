package module;

import client.Client;
import color.CombatColor;
import color.ExploitsColor;
import color.MovementColor;
import color.PlayerColor;
import color.RenderColor;
import color.WorldColor;
import util.Wrapper;

public class Module {
    private String name;
    private String displayName;
    private String description;
    private int bind;
    private Category category;
    boolean enabled;
    private int color;
    /**
     * visible starts false, so every module reports hidden until setVisible(true) is called.
     */
    private boolean visible;

    /**
     * setup() runs inside the constructor, before subclass field initializers, so an override sees
     * its own fields still at their defaults.
     */
    public Module(String name, String displayname, String desp, int bind, Category category, int color) {
        this.name = name;
        this.displayName = displayname;
        this.description = desp;
        this.bind = bind;
        this.category = category;
        this.color = color;
        setup();
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBind() {
        return this.bind;
    }

    public void setBind(int bind) {
        this.bind = bind;
    }

    public Category getCategory() {
        return this.category;
    }

    // The colour comes from the category's colour setting, not from the color field.
    public int getColor() {
        if (this.category == Category.Combat) {
            return CombatColor.getColor().getRGB();
        }
        if (this.category == Category.Exploits) {
            return ExploitsColor.getColor().getRGB();
        }
        if (this.category == Category.Gui) {
            // Gui modules always get opaque black, 0xFF000000.
            return -16777216;
        }
        if (this.category == Category.Movement) {
            return MovementColor.getColor().getRGB();
        }
        if (this.category == Category.Player) {
            return PlayerColor.getColor().getRGB();
        }
        if (this.category == Category.Render) {
            return RenderColor.getColor().getRGB();
        }
        if (this.category == Category.World) {
            return WorldColor.getColor().getRGB();
        }
        // Any other category gets -1, which is opaque white in ARGB.
        return -1;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * onToggle() runs first, then onEnable() or onDisable(). The enabled flag changes before
     * those hooks run, so the hooks already see the new state. Passing the current state runs the
     * hooks again.
     */
    public void setEnabled(boolean state) {
        onToggle();
        if (state) {
            this.enabled = true;
            onEnable();
        } else {
            this.enabled = false;
            onDisable();
        }
    }

    /**
     * Only toggle() notifies the Client; calling setEnabled() directly skips that notification.
     */
    public void toggle() {
        setEnabled(!isEnabled());
        isEnabled();
        Client.getInstance().onModuleToggled();
    }

    public void onToggle() {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onUpdate() {
    }

    public void onTick() {
    }

    public void setup() {
    }

    public void onRender() {
    }

    // True while a player and a world are present.
    public boolean isInGame() {
        return Wrapper.mc.field_71439_g != null && Wrapper.mc.field_71441_e != null;
    }

    public final boolean isCategory(Category s) {
        if (s == this.category) {
            return true;
        }
        return false;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String displayname) {
        this.displayName = displayname;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String desp) {
        this.description = desp;
    }

    public boolean isHidden() {
        return !this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
