// Stand-in for the host (Minecraft 1.12.2): the vertex buffer a chunk is built into (holds nothing here).
package net.minecraft.client.renderer;

public class BufferBuilder {
}
