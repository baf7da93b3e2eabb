/*
 * Event that wraps a packet, set at construction and exposed only through a read-only getter.
 */
package events;

import net.minecraft.network.Packet;

public class PacketWrapper extends Event {
    private Packet packet;

    public PacketWrapper(Packet packet) {
        this.packet = packet;
    }

    public Packet getPacket() {
        return packet;
    }
}
