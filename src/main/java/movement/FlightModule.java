package movement;

import event.EventTarget;
import event.EventManager;
import events.MotionEvent;
import module.Category;
import module.Module;
import client.Client;
import setting.Setting;
import util.Wrapper;

import java.util.ArrayList;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;

public class FlightModule extends Module {

    private int flightTicks;

    public FlightModule() {
        super("Flight", "Flight", "Allows you to fly", 34, Category.Movement, -16403940);
    }

    @Override
    public void setup() {

        ArrayList<String> mode = new ArrayList<String>();
        mode.add("Flight Vanilla");
        mode.add("Flight Hypixel");

        Client.settingsManager.addSetting(new Setting("Flight", this, "Flight Vanilla", mode));
        Client.settingsManager.addSetting(new Setting("Flight Speed", this, 1.0, 0.0, 10.0, false));

    }

    @Override
    public void onUpdate() {

        if (!isEnabled()) return;

        if (Client.settingsManager.getSetting("Flight").getValString().equalsIgnoreCase("Flight Vanilla")) {
            setDisplayName("Flight " + TextFormatting.DARK_GRAY + "Vanilla");

            Wrapper.mc.field_71439_g.field_71075_bZ.field_75100_b = true;
            Wrapper.mc.field_71439_g.field_71075_bZ.func_75092_a((float) Client.settingsManager.getSetting("Flight Speed").getValue() / 10.0F);

        }
    }

    @EventTarget
    public void onMotion(MotionEvent eventMotion) {

        if (!Client.settingsManager.getSetting("Flight").getValString().equalsIgnoreCase("Flight Hypixel")) return;

        setDisplayName("Flight " + TextFormatting.DARK_GRAY + "Hypixel");

        float f1 = MathHelper.func_76133_a(Wrapper.mc.field_71439_g.field_70159_w * Wrapper.mc.field_71439_g.field_70159_w + Wrapper.mc.field_71439_g.field_70179_y * Wrapper.mc.field_71439_g.field_70179_y);
        float f2 = (float) Math.atan(-Wrapper.mc.field_71439_g.field_70181_x * 0.3000000029802322) * 15.0F;

        if (f1 > 0.1F)
            f1 = 0.1F;

        if (Wrapper.mc.field_71439_g.func_110143_aJ() <= 0.0F)
            f2 = 0.0F;

        Wrapper.mc.field_71439_g.field_71109_bG += (f1 - Wrapper.mc.field_71439_g.field_71109_bG) * 0.4f;
        Wrapper.mc.field_71439_g.field_70726_aT += (f2 - Wrapper.mc.field_71439_g.field_70726_aT) * 0.8F;

        Wrapper.mc.field_71439_g.field_70181_x = 0;

        Wrapper.mc.field_71439_g.field_70122_E = true;

        // Nudge the player up by a tiny amount, and back down every third tick
        for (int i = 0; i < 3; ++i) {

            Wrapper.mc.field_71439_g.func_70107_b(Wrapper.mc.field_71439_g.field_70165_t, Wrapper.mc.field_71439_g.field_70163_u + 1.0E-9D, Wrapper.mc.field_71439_g.field_70161_v);

            if (Wrapper.mc.field_71439_g.field_70173_aa % 3 == 0) {

                Wrapper.mc.field_71439_g.func_70107_b(Wrapper.mc.field_71439_g.field_70165_t, Wrapper.mc.field_71439_g.field_70163_u - 1.0E-9D, Wrapper.mc.field_71439_g.field_70161_v);

            }
        }
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
        super.onEnable();
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
        Wrapper.mc.field_71439_g.field_71075_bZ.field_75100_b = false;
        Wrapper.mc.field_71439_g.field_71075_bZ.func_75092_a(0.05F);
        super.onDisable();
    }
}
