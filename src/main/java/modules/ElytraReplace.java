/*
 * Keeps an elytra in the chest slot on each update tick. If none is worn, it moves the first
 * inventory elytra that is not near breaking into the chest slot. If the worn one is near
 * breaking, it swaps it for an intact one. Both paths use three pickup clicks on window 0 and then
 * send a start-fall-flying action, and the pass stops after the first swap.
 */
package modules;

import module.Category;
import module.Module;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketEntityAction;
import util.Wrapper;

public class ElytraReplace extends Module
{
    public ElytraReplace() {
        super("Elytra Replace", "Elytra Replace", "Automatically replaces your elytra", 0, Category.Player, -15041370);
    }

    @Override
    public void onUpdate() {
        // Without this check, the player and inventory reads below would run outside a world.
        if (!this.isInGame()) {
            return;
        }
        final ItemStack chestStack = Wrapper.mc.field_71439_g.func_184582_a(EntityEquipmentSlot.CHEST);
        // No elytra worn: equip the first usable one from the inventory
        if (chestStack.func_77973_b() != Items.field_185160_cR) {
            // Checks the main inventory list, indexed as the inventory sees it; the click lines
            // then turn that index into a container slot.
            for (int x = 0; x < Wrapper.mc.field_71439_g.field_71071_by.field_70462_a.size(); ++x) {
                final ItemStack stack = Wrapper.mc.field_71439_g.field_71071_by.func_70301_a(x);
                // Takes an elytra only while no screen is open and its damage is below max minus
                // one; with a max of 10, a damage of 8 qualifies but 9 does not.
                if (stack.func_77973_b() == Items.field_185160_cR && Wrapper.mc.field_71462_r == null && stack.func_77952_i() < stack.func_77958_k() - 1) {
                    // Hotbar slots 0-8 sit at container slots 36-44; slot 6 is the chest armor slot
                    Wrapper.mc.field_71442_b.func_187098_a(0, (x < 9) ? (x + 36) : x, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g);
                    // Drops the carried elytra into the chest slot and picks up what was there.
                    Wrapper.mc.field_71442_b.func_187098_a(0, 6, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g);
                    // What came off the chest slot (a chestplate) goes back to the source slot.
                    Wrapper.mc.field_71442_b.func_187098_a(0, (x < 9) ? (x + 36) : x, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g);
                    // Sent right after the swap, so gliding starts with the new elytra.
                    Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(Wrapper.mc.field_71439_g, CPacketEntityAction.Action.START_FALL_FLYING));
                    // Stops after one swap so a second elytra is not clicked over the first.
                    break;
                }
            }
        }
        // Worn elytra is about to break: swap it for an intact one
        if (chestStack.func_77973_b() == Items.field_185160_cR && chestStack.func_77952_i() >= chestStack.func_77958_k() - 1) {
            // Index 5 maps to container slot 5 and index 4 to slot 40, using the same hotbar
            // offset as above.
            for (int x = 0; x <= 36; ++x) {
                final ItemStack stack = Wrapper.mc.field_71439_g.field_71071_by.func_70301_a(x);
                if (stack.func_77973_b() == Items.field_185160_cR && Wrapper.mc.field_71462_r == null && stack.func_77952_i() < stack.func_77958_k() - 1) {
                    // Picks up the worn elytra first, so the next click swaps it with the intact
                    // one.
                    Wrapper.mc.field_71442_b.func_187098_a(0, 6, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g);
                    Wrapper.mc.field_71442_b.func_187098_a(0, (x < 9) ? (x + 36) : x, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g);
                    // The intact one is on the cursor now; without this click the chest slot stays empty.
                    Wrapper.mc.field_71442_b.func_187098_a(0, 6, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g);
                    Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(Wrapper.mc.field_71439_g, CPacketEntityAction.Action.START_FALL_FLYING));
                    break;
                }
            }
        }
    }

    public void swapElytra(final int inventoryIndex) {
        // Runs only with the player's own container, whose layout the slot numbers 6 and 36-44
        // rely on.
        if (Wrapper.mc.field_71439_g.field_71070_bA instanceof ContainerPlayer) {
            Wrapper.mc.field_71442_b.func_187098_a(0, (inventoryIndex < 9) ? (inventoryIndex + 36) : inventoryIndex, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g);
            Wrapper.mc.field_71442_b.func_187098_a(0, 6, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g);
            Wrapper.mc.field_71442_b.func_187098_a(0, (inventoryIndex < 9) ? (inventoryIndex + 36) : inventoryIndex, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g);
        }
    }

}
