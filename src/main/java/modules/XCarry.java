package modules;

import event.EventTarget;
import event.EventManager;
import events.PacketEvent;
import events.MotionEvent;
import module.Category;
import module.Module;
import util.Wrapper;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.network.play.client.CPacketCloseWindow;

public class XCarry
        extends Module {
    public XCarry() {
        super("XCarry", "XCarry", "Allows you to use your crafting slots as inventory", 0,
                Category.Exploits,
                -8158847);
    }

    // Not telling the server the inventory was closed keeps the crafting slots usable as storage.
    @EventTarget
    public void onPacket(PacketEvent e) {
        if (e.getPacket() instanceof CPacketCloseWindow) {
            e.setCancelled(true);
        }
    }

    @EventTarget
    public void onUpdate(MotionEvent event) {
        if (Wrapper.mc.field_71462_r instanceof GuiInventory) {
            Wrapper.mc.field_71442_b.func_78765_e();
        }
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
        Wrapper.mc.field_71442_b.func_78765_e();
        super.onEnable();
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
        super.onDisable();
    }
}
