package modules;

import client.PacketSender;
import event.EventManager;
import event.EventTarget;
import events.PacketEvent;
import events.MotionEvent;
import module.Category;
import module.Module;
import net.minecraft.network.play.client.CPacketPlayer;
import util.Wrapper;

public class AntiHunger extends Module
{
    public AntiHunger() {
        super("Anti Hunger", "Anti Hunger", "Makes you take less hunger", 0, Category.Exploits, -8158847);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }
    
    @EventTarget
    public void onUpdate(final MotionEvent event) {
        Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer(false));
    }
    
    @EventTarget
    public void onPacket(final PacketEvent e) {
        if (e.getPacket() instanceof CPacketPlayer) {
            PacketSender.sendPacket((CPacketPlayer)e.getPacket(), false);
        }
    }
}
