package me.VALVATEC.wwefan.features;

import module.Category;
import module.Module;

// Read by the WorldClient mixin, which turns it off when the player leaves the world.
public class Feature extends Module {
    public Feature() {
        super("Feature", "Feature", "Turns off when you leave the world", 0, Category.World, -10092339);
    }
}
