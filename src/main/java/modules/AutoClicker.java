package modules;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;

import client.Client;
import module.Category;
import module.Module;
import setting.Setting;
import util.KeyHelper;
import util.Wrapper;

public class AutoClicker extends Module {
	public int clicks;
	double offset;
	public boolean negate;
	public AutoClicker() {
		super("Auto Clicker", "Auto Clicker", "Automatically clicks for you", 0, Category.Combat, 0xFFBD0000);
	}

	@Override
	public void setup() {
		Client.settingsManager.addSetting(new Setting("Cps", this, 11.0D, 2.0D, (double) 20, false));
	}

	@Override
	public void onUpdate() {
		if (!isInGame())
			return;
		Random r = new Random();
		++this.clicks;
		// Attack once the tick count reaches the interval for the configured CPS, shifted by a random offset
		if (KeyHelper.isKeyDown(Wrapper.mc.field_71474_y.field_74312_F) && (double) this.clicks >= 20.0D
				/ (Client.settingsManager.getSetting("Cps").getValue() + (this.negate ? -this.offset : this.offset))) {
			PlayerHelper.resetHitDelay();
			if ((Minecraft.func_71410_x().field_71476_x != null) && ((Minecraft.func_71410_x().field_71476_x.field_72308_g instanceof EntityLivingBase))) {
				Wrapper.mc.field_71442_b
				    .func_78764_a(Wrapper.mc.field_71439_g, Minecraft.func_71410_x().field_71476_x.field_72308_g);
			}
			this.offset = Math.random() * 2.0D;
			this.negate = r.nextBoolean();
			this.clicks = 0;
		}
	}
}
