package hacks;

import java.util.ArrayList;

import client.Client;
import module.Category;
import module.Module;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import setting.Setting;
import util.PlayerControllerUtil;
import util.Wrapper;

public class SpeedMine extends Module {

    public SpeedMine() {
        super("Speed Mine", "Speed Mine", "Makes you mine blocks fast", 0, Category.Exploits, -8158847);
    }
    @Override
    public void setup() {
        ArrayList<String> modes = new ArrayList<>();
        modes.add("Speed Mine Normal");
        modes.add("Speed Mine Haste 1");
        modes.add("Speed Mine Haste 2");
        Client.settingsManager.addSetting(new Setting("Speed Mine", this, "Speed Mine Normal", modes));
    }

    @Override
    public void onUpdate() {
        if(!this.isEnabled()) {
            return;
        }
        if(Client.settingsManager.getSetting("Speed Mine").getValString().equalsIgnoreCase("Speed Mine Normal") && Wrapper.mc.field_71441_e != null) {
            setDisplayName("Speed Mine" + TextFormatting.DARK_GRAY + " Normal");
            if (PlayerControllerUtil.getRandom() < 0.5) {
                PlayerControllerUtil.setBlockHitDelay(0.5f);
            }
            PlayerControllerUtil.setBlockHitDelay(0);
        }
        if(Client.settingsManager.getSetting("Speed Mine").getValString().equalsIgnoreCase("Speed Mine Haste 1")) {
            setDisplayName("Speed Mine" + TextFormatting.DARK_GRAY + " Haste 1");
            if (Wrapper.mc.field_71441_e != null) {
                // potion id 3 is Haste
                PotionEffect Haste = new PotionEffect(Potion.func_188412_a(3), 123456789, 0);
                Wrapper.mc.field_71439_g.func_70690_d(Haste);
            }
        }
        if(Client.settingsManager.getSetting("Speed Mine").getValString().equalsIgnoreCase("Speed Mine Haste 2")) {
            setDisplayName("Speed Mine" + TextFormatting.DARK_GRAY + " Haste 2");
            if (Wrapper.mc.field_71441_e != null) {
                PotionEffect Haste = new PotionEffect(Potion.func_188412_a(3), 123456789, 1);
                Wrapper.mc.field_71439_g.func_70690_d(Haste);
            }
        }
    }

    @Override
    public void onDisable() {
        Wrapper.mc.field_71439_g.func_184596_c(Potion.func_188412_a(3));
        super.onDisable();
    }
}
