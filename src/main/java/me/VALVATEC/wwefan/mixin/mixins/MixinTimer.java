/*
 * Replaces the game timer's update so that elapsed real time turns into game ticks at a multiplier
 * taken from the "Timer" setting while TimerModule.active is set, and at the normal rate of 1
 * otherwise. Partial ticks carry over from one call to the next.
 */
package me.VALVATEC.wwefan.mixin.mixins;

import client.Client;

import client.TimerModule;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Timer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = Timer.class, priority = 9999)
public abstract class MixinTimer {
    @Shadow
    public int field_74280_b;
    @Shadow
    public float field_194147_b;
    @Shadow
    public float field_194148_c;
    @Shadow
    private long field_74277_g;
    @Shadow
    private float field_194149_e;

    // Vanilla tick update, with the elapsed ticks scaled by the configured timer speed
    @Overwrite
    public void func_74275_a() {
        float timerSpeed = TimerModule.active ? (float) Client.settingsManager.getSetting("Timer").getValue() : 1F;
        long i = Minecraft.func_71386_F();
        // Elapsed time divided by field_194149_e, then scaled by the speed. For example, 100
        // elapsed, field_194149_e of 50 and speed 2 give 4.
        this.field_194148_c = (i - this.field_74277_g) / this.field_194149_e * timerSpeed;
        this.field_74277_g = i;
        this.field_194147_b += this.field_194148_c;
        this.field_74280_b = (int) this.field_194147_b;
        // Only the fractional remainder is kept, so partial ticks add up toward the next call
        // instead of being lost.
        this.field_194147_b -= this.field_74280_b;
    }
}
