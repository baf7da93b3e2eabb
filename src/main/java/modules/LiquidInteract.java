package modules;

import module.Category;
import module.Module;

public class LiquidInteract
        extends Module {
    public LiquidInteract() {
        super("Liquid Interact", "Liquid Interact", "Allows you to place blocks on liquids", 0,
                Category.World,
                -10092339);
    }
}
