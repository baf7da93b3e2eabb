package features;

import manager.ModuleManager;
import module.Category;
import module.Module;
import render.ShieldTransform;

public class LowShield extends Module {

    public LowShield() {
        super("Low Shield", "Low Shield", "Makes the item in your off hand smaller", 0, Category.Render, 0xffe2790f);
    }

    /**
     * The transform is registered on every update call, not once when the module is switched on.
     */
    @Override
    public void onUpdate() {

        // Registers a transform that scales the off hand item down
        ModuleManager.transformManager.register(new ShieldTransform("Low Shield", this, 0.75, 0.0, 1.0, false));

    }

}
