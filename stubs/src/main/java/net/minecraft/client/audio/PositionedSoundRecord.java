// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
	/**
	 * Ignores sound and pitch; Minecraft's record carries both for playing.
	 */
	public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch) { return new PositionedSoundRecord(); }
}
