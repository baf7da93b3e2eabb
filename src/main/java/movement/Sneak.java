package movement;

import event.EventHandler;
import event.EventManager;
import events.Event;
import module.Category;
import module.Module;
import client.Client;
import settings.ModeSetting;
import utils.KeyBindUtil;
import utils.Wrapper;

import java.util.ArrayList;

import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.util.text.TextFormatting;

public class Sneak extends Module {
	
    public Sneak () {
        super("Sneak", "Sneak", "Makes you sneak", 0, 
                Category.Movement, 
                -16403940);
    }

    @Override
    public void setupSettings() {
        ArrayList<String> modes = new ArrayList<>();
        modes.add("Sneak Normal");
        modes.add("Sneak Packet");
        Client.settingsManager.addSetting(new ModeSetting("Sneak", this, "Sneak Normal", modes));
    }

    @EventHandler
    public void onUpdate(Event event) {
        if (Client.settingsManager.getSetting("Sneak").getValue().equalsIgnoreCase("Sneak Normal")) {
            setDisplayName("Sneak" + TextFormatting.DARK_GRAY + " Normal");
            KeyBindUtil.setPressed(Wrapper.mc.field_71474_y.field_74311_E, true);
        }
        if (Client.settingsManager.getSetting("Sneak").getValue().equalsIgnoreCase("Sneak Packet")) {
            setDisplayName("Sneak" + TextFormatting.DARK_GRAY + " Packet");
            Wrapper.mc.field_71439_g.field_71174_a
                    .func_147297_a((Packet) new CPacketEntityAction(Wrapper.mc.field_71439_g,
                            CPacketEntityAction.Action.START_SNEAKING));
        }
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
        KeyBindUtil.setPressed(Wrapper.mc.field_71474_y.field_74311_E, false);
        Wrapper.mc.field_71439_g.field_71174_a
                .func_147297_a((Packet) new CPacketEntityAction(Wrapper.mc.field_71439_g,
                        CPacketEntityAction.Action.STOP_SNEAKING));
    }
}
