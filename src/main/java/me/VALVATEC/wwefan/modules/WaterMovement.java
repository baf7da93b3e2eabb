package me.VALVATEC.wwefan.modules;

import module.Category;
import module.Module;

// Read by the EntityPlayer mixin: while enabled, water does not push the player.
public class WaterMovement extends Module {
    public WaterMovement() {
        super("Water Movement", "Water Movement", "Water does not push you", 0, Category.Movement, 0xFF05B21C);
    }
}
