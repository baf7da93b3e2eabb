package me.VALVATEC.wwefan.mixin.mixins;

import client.Client;

import CyteLin.NoRender;
import net.minecraft.client.gui.GuiBossOverlay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = GuiBossOverlay.class, priority = 9999)
public class MixinGuiBossOverlay {
    @Inject(method = "renderBossHealth", at = @At(value = "HEAD"), cancellable = true)
    private void onRenderBossHealth(CallbackInfo callback) {
        // The whole boss bar draw is skipped only when NoRender and the setting named "Wither" are
        // both on. The setting is looked up by name alone.
        if (Client.moduleManager.getModule(NoRender.class).isEnabled()) {
            if (Client.settingsManager.getSetting("Wither").isEnabled()) {
                callback.cancel();
            }
        }
    }
}
