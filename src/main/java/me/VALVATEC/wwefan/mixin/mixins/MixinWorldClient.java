/*
 * Runs after the client world returns from sending its quitting packet, and switches the Feature
 * module off if it is still on, so it does not stay enabled into the next world.
 */
package me.VALVATEC.wwefan.mixin.mixins;

import client.Client;

import me.VALVATEC.wwefan.features.Feature;

import net.minecraft.client.multiplayer.WorldClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = WorldClient.class, priority = 9999)
public class MixinWorldClient {

    @Inject(method = "sendQuittingDisconnectingPacket", at = @At("RETURN"), cancellable = true)
    public void sendQuittingDisconnectingPacket(CallbackInfo callbackinfo) {

        // Turn the feature off when leaving the world
        if (Client.moduleManager.getModule(Feature.class).isEnabled()) {

            // The enabled check before this call means setEnabled(false) runs only when the module
            // is actually on.
            Client.moduleManager.getModule(Feature.class).setEnabled(false);
        }
    }
}
