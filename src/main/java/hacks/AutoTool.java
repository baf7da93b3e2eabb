/*
 * Listens for dig packets that start breaking a block when the game type is not CREATIVE, and sets
 * the selected hotbar slot to the one getBestSlot picks for that block. onEnable and onDisable
 * register and unregister the module with EventManager, so onPacket runs only between those calls.
 */
package hacks;

import event.EventManager;
import event.EventTarget;
import module.Category;
import module.Module;
import events.PacketEvent;
import util.Wrapper;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.world.GameType;

public class AutoTool
        extends Module {
    /**
     * Slot held before the first switch; -1 means none is recorded, and it is written only while
     * still -1, so later switches keep the first value.
     */
    public int previousSlot = -1;

    public AutoTool() {
        super("Auto Tool", "Auto Tool", "Selects best tool when mining", 0, Category.Player, -15041370);
    }

    @EventTarget
    public void onPacket(PacketEvent event) {
        if (event.getPacket() instanceof CPacketPlayerDigging) {
            CPacketPlayerDigging pck = (CPacketPlayerDigging)event.getPacket();
            if (Wrapper.mc.field_71442_b.func_178889_l() != GameType.CREATIVE && pck.func_180762_c() == CPacketPlayerDigging.Action.START_DESTROY_BLOCK) {
                int bestIndex = AutoTool.getBestSlot(Wrapper.mc.field_71441_e.func_180495_p(pck.func_179715_a()).func_177230_c());
                // A result of -1 means no slot qualified, so the selection stays unchanged.
                if (bestIndex != - 1) {
                    if (this.previousSlot == - 1) {
                        this.previousSlot = Wrapper.mc.field_71439_g.field_71071_by.field_70461_c;
                    }
                    Wrapper.mc.field_71439_g.field_71071_by.field_70461_c = bestIndex;
                }
            }
        }
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }

    // Returns the hotbar slot with the highest dig speed for the block, or -1 if none.
    public static int getBestSlot(Block block) {
        float best = -1.0f;
        int index = -1;
        for (int i = 0; i < 9; ++i) {
            ItemStack itemStack = Wrapper.mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (itemStack == null) continue;
            float digSpeed = itemStack.func_77973_b().func_150893_a(itemStack, block.func_176223_P());
            // Strict greater-than keeps the lowest slot on ties; for example, speeds 1.0, 4.0, 4.0
            // in slots 0 to 2 give slot 1.
            if (!(digSpeed > best)) continue;
            best = digSpeed;
            index = i;
        }
        return index;
    }
}
