package events;

import net.minecraft.network.play.server.SPacketChunkData;
import net.minecraft.world.chunk.Chunk;

// Posted after each chunk packet has been handled (MixinNetHandlerPlayClient).
public class ChunkDataEvent extends Event {
    public final int x;
    public final int z;
    public final Chunk chunk;
    public final SPacketChunkData packet;

    public ChunkDataEvent(int x, int z, Chunk chunk, SPacketChunkData packet) {
        this.x = x;
        this.z = z;
        this.chunk = chunk;
        this.packet = packet;
    }
}
