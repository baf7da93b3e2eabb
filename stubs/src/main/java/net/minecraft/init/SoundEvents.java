// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187909_gi = new SoundEvent("ui.button.click");
}
