// Stand-in for the host (Minecraft 1.12.2): plays nothing.
package net.minecraft.client.audio;

public class SoundHandler {
	public void func_147682_a(ISound sound) { }
}
