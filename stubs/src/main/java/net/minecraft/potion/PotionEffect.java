// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
	public Potion func_188419_a() { return potion; }
	public int func_76458_c() { return amplifier; }
	/** One tick passes; false once it has run out. */
	public boolean func_76455_a(EntityLivingBase e) { return --duration > 0; }
}
