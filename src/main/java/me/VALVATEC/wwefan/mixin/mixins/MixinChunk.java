/*
 * Injects at the start of Chunk's relightBlock and cancels it when the NoRender module and the
 * "Light Lag" setting are both enabled, so the block's light is not recalculated; otherwise the
 * original method runs unchanged.
 */
package me.VALVATEC.wwefan.mixin.mixins;

import client.Client;

import CyteLin.NoRender;

import net.minecraft.world.chunk.Chunk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Chunk.class, priority = 9999)
public class MixinChunk {

    // Skips light recalculation while the "Light Lag" setting is on
    @Inject(method = "relightBlock", at = @At("HEAD"), cancellable = true)
    private void relightBlock(int x, int y, int z, CallbackInfo callback) {
        // Both conditions must hold, so turning on the setting alone has no effect while NoRender
        // is disabled.
        if (Client.moduleManager.getModule(NoRender.class).isEnabled()
                    && Client.settingsManager.getSetting("Light Lag").isEnabled()) {
            callback.cancel();
        }
    }

}
