package client;

import utils.GameAccess;

import net.minecraft.network.play.client.CPacketPlayer;
import util.Wrapper;

public class PacketSender {
    // Straight to the network manager, so no second packet event is posted for it.
    public static void sendPacket(CPacketPlayer packet, boolean onGround) {
        GameAccess.set(CPacketPlayer.class, packet, "field_149474_g", onGround);
        Wrapper.mc.field_71439_g.field_71174_a.func_147298_b().func_179290_a(packet);
    }
}
