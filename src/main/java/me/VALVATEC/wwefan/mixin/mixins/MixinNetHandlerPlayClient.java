package me.VALVATEC.wwefan.mixin.mixins;

import util.Wrapper;

import event.EventManager;

import events.ChunkDataEvent;

import events.PacketEvent;
import me.VALVATEC.wwefan.utils.TickRate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.SPacketTimeUpdate;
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
	public void onChunkData(SPacketChunkData packetIn, CallbackInfo callbackInfo) {
		// The same two packet values are passed both as event fields and as the lookup arguments.
		ChunkDataEvent chunkEvent = new ChunkDataEvent(packetIn.func_149273_e(), packetIn.func_149271_f(), Wrapper.mc.field_71441_e.func_72964_e(packetIn.func_149273_e(), packetIn.func_149271_f()), packetIn);
		EventManager.post(chunkEvent);
	}

	// Each time update from the server feeds TickRate with the time it arrived. At RETURN, so only
	// the main-thread run counts (the network thread's run hands the packet over and exits early).
	@Inject(method = "handleTimeUpdate", at = @At("RETURN"))
	public void onTimeUpdate(SPacketTimeUpdate packetIn, CallbackInfo callbackInfo) {
		TickRate.onTimeUpdate(Minecraft.func_71386_F());
	}

	// Every packet the client sends goes through PacketEvent first; a cancelled event stops it.
	@Inject(method = "sendPacket", at = @At("HEAD"), cancellable = true)
	public void onSendPacket(Packet<?> packetIn, CallbackInfo callbackInfo) {
		PacketEvent event = new PacketEvent(packetIn);
		EventManager.post(event);
		if (event.isCancelled()) {
			callbackInfo.cancel();
		}
	}

}
