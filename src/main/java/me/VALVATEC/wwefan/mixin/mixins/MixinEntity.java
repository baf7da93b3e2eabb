/*
 * Hooks two Entity queries at their start so that client modules can override the answer.
 * isBurning reports false for the local player while NoRender and "Fire" are on.
 * isEntityInsideOpaqueBlock reports false when field_70145_X is set or Freecam is on. Setting a
 * return value cancels the original method; when no condition matches, the original runs normally.
 */
package me.VALVATEC.wwefan.mixin.mixins;

import client.Client;

import CyteLin.NoRender;
import CyteLin.Freecam;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Entity.class, priority = 9999)
public class MixinEntity {

    @Shadow
    public float field_70177_z;

    @Shadow
    public float field_70125_A;

    @Shadow
    public double field_70163_u;

    @Shadow
    public void func_70091_d(MoverType type, double x, double y, double z) {

    }

    @Inject(method = "isBurning", at = @At("HEAD"), cancellable = true)
    public void isBurning(CallbackInfoReturnable<Boolean> info) {
        // The cast works because the mixin is merged into Entity when the class loads, so this is
        // the real entity.
        Entity entity = Entity.class.cast(this);
        if (Client.moduleManager.getModule(NoRender.class).isEnabled()
                && Client.settingsManager.getSetting("Fire").isEnabled()
                && entity instanceof EntityPlayerSP) {
            info.setReturnValue(false);
        }
    }

    @Inject(method = "isEntityInsideOpaqueBlock", at = @At("HEAD"), cancellable = true)
    public void isEntityInsideOpaqueBlock(CallbackInfoReturnable<Boolean> info) {
        Entity entity = Entity.class.cast(this);
        // Either condition alone is enough to skip the original check.
        if (entity.field_70145_X
                || Client.moduleManager.getModule(Freecam.class).isEnabled()) {
            info.setReturnValue(false);
        }
    }

}
