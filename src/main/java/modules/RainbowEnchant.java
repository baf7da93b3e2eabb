/*
 * Declares a Render-category module that only passes its names, description and colour to Module,
 * adding no behaviour of its own.
 */
package modules;

import module.Category;
import module.Module;

public class RainbowEnchant extends Module {

    public RainbowEnchant() {
        super("RainBow Enchant", "RainBow Enchant", "Makes enchanted items glow like a rainbow", 0, Category.Render, 0xFFE2790F);
    }
}
