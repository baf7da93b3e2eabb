package me.VALVATEC.wwefan.render;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;
import util.Wrapper;

// Previews drawn by MixinGuiContainer in place of a hovered item's tool tip.
public class ToolTipRenderer {

    // A shulker box's 27 slots, read from its item's BlockEntityTag, in a 9 x 3 grid under its name.
    public static void render(ItemStack stack, World world, int x, int y) {
        NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null && tag.func_150297_b("BlockEntityTag", 10)) {
            ItemStackHelper.func_191283_b(tag.func_74775_l("BlockEntityTag"), items);
        }
        GlStateManager.func_179094_E();
        Gui.func_73734_a(x, y, x + 9 * 18 + 6, y + 3 * 18 + 16, 0xC0101010);
        Wrapper.mc.field_71466_p.func_175063_a(stack.func_82833_r(), x + 3, y + 3, 0xFFFFFF);
        RenderHelper.func_74520_c();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).func_190926_b()) {
                int ix = x + 3 + i % 9 * 18;
                int iy = y + 13 + i / 9 * 18;
                Wrapper.mc.func_175599_af().func_180450_b(items.get(i), ix, iy);
                Wrapper.mc.func_175599_af().func_175030_a(Wrapper.mc.field_71466_p, items.get(i), ix, iy);
            }
        }
        RenderHelper.func_74518_a();
        GlStateManager.func_179121_F();
    }

    // The map's 128 x 128 picture at half size.
    public static void render(MapData mapData, int x, int y) {
        if (mapData == null) {
            return;
        }
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 500.0F);
        GlStateManager.func_179152_a(0.5F, 0.5F, 1.0F);
        Wrapper.mc.field_71460_t.func_147701_i().func_148250_a(mapData, false);
        GlStateManager.func_179121_F();
    }
}
