package me.VALVATEC.wwefan.mixin.mixins;

import event.EventManager;
import events.BlockRenderEvent;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = BlockRendererDispatcher.class, priority = 9999)
public class MixinBlockRendererDispatcher {

    // Each block drawn while chunks are rebuilt is posted, so PortalESP can record portals.
    @Inject(method = "renderBlock", at = @At("HEAD"))
    public void renderBlock(IBlockState state, BlockPos pos, IBlockAccess blockAccess, BufferBuilder bufferBuilderIn,
            CallbackInfoReturnable<Boolean> info) {
        EventManager.post(new BlockRenderEvent(pos, state.func_177230_c()));
    }
}
