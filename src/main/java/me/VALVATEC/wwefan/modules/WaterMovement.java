package me.VALVATEC.wwefan.modules;

import module.Category;
import module.Module;

// Read by the EntityPlayer mixin: while disabled, water always pushes the player; while enabled, the game decides.
public class WaterMovement extends Module {
    public WaterMovement() {
        super("Water Movement", "Water Movement", "While off, water always pushes you", 0, Category.Movement, 0xFF05B21C);
    }
}
