package util;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;

public class InventoryUtil {
    // The container's own inventory (chest, shulker box): the one its first slot shows.
    public static IInventory getInventory(GuiContainer gui) {
        return gui.field_147002_h.field_75151_b.get(0).field_75224_c;
    }
}
