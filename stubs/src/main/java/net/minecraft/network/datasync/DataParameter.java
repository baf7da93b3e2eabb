// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
