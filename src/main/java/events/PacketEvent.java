package events;

import net.minecraft.network.Packet;

public class PacketEvent extends Event.Cancellable {

    /**
     * Starts false, so each new event is uncancelled until setCancelled(true).
     */
    private boolean cancelled;
    private Packet packet;

    public PacketEvent(Packet packet) {
        this.packet = packet;
    }

    /**
     * gets the packet
     * 
     * @return packet
     */
    public Packet getPacket() {
        return packet;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }

    /**
     * sets the packet
     * 
     * @param packet packet that set to
     */
    public void setPacket(Packet packet) {
        // Later getPacket calls return this replacement, not the constructor's packet.
        this.packet = packet;
    }
}
