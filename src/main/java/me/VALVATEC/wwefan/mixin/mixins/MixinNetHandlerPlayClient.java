package me.VALVATEC.wwefan.mixin.mixins;

import IIlIllIlIIllIllIIlIIIllIIlIIllIIlIllIlIllIllIIlIIlIlllIllIllIlllIIIlIIlIIIlIIlllIIlllIIlIIlIIIllIIlllIllIIIlIllIIlllIlIIlllIIlllIllIIlIIlIllIlllIllIllIIlIllIIIlIIlllIIllIIllIllIIlllIlIIlIllIIllIlIIllIIllIIIlllIll.Wrapper;

import IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.EventManager;

import IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl.ChunkDataEvent;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.server.SPacketChunkData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Priority 9999 is well above the Mixin default of 1000 and decides how these injections are
 * ordered against other mixins on NetHandlerPlayClient.
 */
@Mixin(value = NetHandlerPlayClient.class, priority = 9999)
public class MixinNetHandlerPlayClient {
	
	/**
	 * At RETURN, the event fires only after handleChunkData has run its body, so listeners see the
	 * state it left.
	 */
	@Inject(method = "handleChunkData", at = @At("RETURN"), cancellable = true)
	public void onPlayerUpdate(SPacketChunkData packetIn, CallbackInfo callbackInfo) {
		// The same two packet values are passed both as event fields and as the lookup arguments.
		ChunkDataEvent preMotion = new ChunkDataEvent(packetIn.func_149273_e(), packetIn.func_149271_f(), Wrapper.mc.field_71441_e.func_72964_e(packetIn.func_149273_e(), packetIn.func_149271_f()), packetIn);
		EventManager.post(preMotion);
	}

}
