package me.VALVATEC.wwefan.mixin.mixins;

import me.VALVATEC.wwefan.utils.TickRate;
import client.Client;
import me.VALVATEC.wwefan.modules.WaterMovement;
import modules.TpsSync;
import client.TimerModule;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EntityPlayer.class, priority = 9999)
public abstract class MixinEntityPlayer {

	@Shadow
	public abstract GameProfile func_146103_bH();

	@Inject(method = "getCooldownPeriod", at = @At(value = "HEAD"), cancellable = true)
	private void getPlayerCooldownPeriod(CallbackInfoReturnable<Float> callbackInfoReturnable) {
		// TpsSync is checked first, so Timer never changes the result while TpsSync is on. Either
		// branch skips the vanilla method.
		if (Client.moduleManager.getModule(TpsSync.class).isEnabled()) {
			// Ticks are 20 / attribute value, scaled by 20 / ticksPerSecond: value 4 at 10 TPS
			// gives 5 * 2 = 10. A ticksPerSecond of 0 yields infinity.
			callbackInfoReturnable.setReturnValue((float)(1.0 / (EntityPlayer.class.cast(this)).func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e() * 20.0 * (20.0f / TickRate.ticksPerSecond)));
			callbackInfoReturnable.cancel();
		} else if (Client.moduleManager.getModule(TimerModule.class).isEnabled()) {
			// The 2.0 is added after multiplying by Timer: value 4 and Timer 2 give 5 * 2 + 2 =
			// 12.
			callbackInfoReturnable.setReturnValue((float)(1.0 / (EntityPlayer.class.cast(this)).func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e() * 20.0 * (float) Client.settingsManager.getSetting("Timer").getValue() + 2.0));
			callbackInfoReturnable.cancel();
		}
	}

	@Inject(method = "isPushedByWater", at = @At("HEAD"), cancellable = true)
	private void isPushedByWater(CallbackInfoReturnable<Boolean> callback) {
		// setReturnValue cancels here, so with the module off this always returns true. The
		// vanilla check runs only when the module is on.
		if (!Client.moduleManager.getModule(WaterMovement.class).isEnabled()) {
			callback.setReturnValue(true);
		}
	}

}
