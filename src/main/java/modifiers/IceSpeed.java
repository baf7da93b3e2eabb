/*
 * When enabled, sets one field on three static block objects from Blocks to 0.4F; when disabled,
 * sets it to 0.98F. Each handler then calls the Module handler.
 */
package modifiers;

import net.minecraft.init.Blocks;
import module.Category;
import module.Module;

public class IceSpeed extends Module
{
    public IceSpeed()
    {
        super("Ice Speed", "Ice Speed", "Makes you go faster on ice",
                0, Category.Movement, 0xFF05B21C);
    }

    @Override
    public void onEnable()
    {
        // Lower slipperiness on ice, packed ice and frosted ice
        Blocks.field_150432_aD.field_149765_K = 0.4F;
        Blocks.field_150403_cj.field_149765_K = 0.4F;
        Blocks.field_185778_de.field_149765_K = 0.4F;
        // Block fields are changed before the superclass enable handler runs.
        super.onEnable();
    }

    @Override
    public void onDisable()
    {
        // Restore the ice slipperiness
        Blocks.field_150432_aD.field_149765_K = 0.98F;
        Blocks.field_150403_cj.field_149765_K = 0.98F;
        Blocks.field_185778_de.field_149765_K = 0.98F;
        super.onDisable();
    }
}
