package movement;

import event.EventTarget;
import event.EventManager;
import events.Event;
import events.MotionEvent;
import module.Category;
import module.Module;
import client.Client;
import setting.Setting;
import utils.KeyBindUtil;
import util.Wrapper;

import java.util.ArrayList;

import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.util.text.TextFormatting;

public class Sneak extends Module {
	
    public Sneak () {
        super("Sneak", "Sneak", "Makes you sneak", 0, 
                Category.Movement, 
                -16403940);
    }

    @Override
    public void setup() {
        ArrayList<String> modes = new ArrayList<>();
        modes.add("Sneak Normal");
        modes.add("Sneak Packet");
        Client.settingsManager.addSetting(new Setting("Sneak", this, "Sneak Normal", modes));
    }

    @EventTarget
    public void onUpdate(MotionEvent event) {
        if (Client.settingsManager.getSetting("Sneak").getValString().equalsIgnoreCase("Sneak Normal")) {
            setDisplayName("Sneak" + TextFormatting.DARK_GRAY + " Normal");
            KeyBindUtil.setPressed(Wrapper.mc.field_71474_y.field_74311_E, true);
        }
        if (Client.settingsManager.getSetting("Sneak").getValString().equalsIgnoreCase("Sneak Packet")) {
            setDisplayName("Sneak" + TextFormatting.DARK_GRAY + " Packet");
            Wrapper.mc.field_71439_g.field_71174_a
                    .func_147297_a(new CPacketEntityAction(Wrapper.mc.field_71439_g,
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
                .func_147297_a(new CPacketEntityAction(Wrapper.mc.field_71439_g,
                        CPacketEntityAction.Action.STOP_SNEAKING));
    }
}
