/*
 * Registers a Player-category module named Portal Chat through the Module constructor and
 * overrides nothing.
 */
package modules;

import module.Category;
import module.Module;

public class PortalChat
        extends Module {
    public PortalChat() {
        super("Portal Chat", "Portal Chat", "Allows you to open chat while in a portal", 0,
                Category.Player,
                -15041370);
    }


}
