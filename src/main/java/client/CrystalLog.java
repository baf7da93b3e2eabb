package client;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import module.Category;
import module.Module;
import setting.Setting;
import util.Wrapper;

public class CrystalLog extends Module {

    public CrystalLog() {
        super("Crystal Log", "Crystal Log", "Makes you logout when at set range from crystal", 0, Category.Combat, 0xFFBD0000);
    }

    @Override
    public void setup() {
        Client.settingsManager.addSetting(new Setting("CrystalLog", this, 6.0, 1.0, 20.0, false));
    }

    @Override
    public void onUpdate() {
        if (!isEnabled()) return;

        for (Entity e : Wrapper.mc.field_71441_e.field_72996_f) {
            if ((e instanceof EntityEnderCrystal) && Wrapper.mc.field_71439_g.func_70032_d(e) <= Client.settingsManager.getSetting("CrystalLog").getValue()) {
                // Close the connection with a message showing the crystal's distance
                Wrapper.mc.field_71439_g.field_71174_a.func_147298_b().func_150718_a(new TextComponentString(TextFormatting.DARK_GRAY + "[" + TextFormatting.DARK_RED + TextFormatting.BOLD + "WWE" + TextFormatting.DARK_GRAY + "]" + TextFormatting.DARK_RED + " Aborting mission, Ender crystal " + Wrapper.mc.field_71439_g.func_70032_d(e) + " away from you"));
                Client.moduleManager.getModule(CrystalLog.class).setEnabled(false);
            }
        }
    }
}
