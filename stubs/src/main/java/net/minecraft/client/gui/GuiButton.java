// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.*;
import net.minecraft.init.SoundEvents;

public class GuiButton extends Gui {
	public int field_146127_k, field_146128_h, field_146129_i;  // id, x, y
	public int field_146120_f = 200, field_146121_g = 20;       // width, height
	public String field_146126_j;                               // label
	public boolean field_146124_l = true, field_146125_m = true; // enabled, visible
	protected boolean field_146123_n;                           // hovered

	public GuiButton(int id, int x, int y, String text) { this(id, x, y, 200, 20, text); }
	public GuiButton(int id, int x, int y, int w, int h, String text) {
		field_146127_k = id; field_146128_h = x; field_146129_i = y; field_146120_f = w; field_146121_g = h; field_146126_j = text;
	}

	protected int func_146114_a(boolean over) { return !field_146124_l ? 0 : over ? 2 : 1; }
	public void func_191745_a(Minecraft mc, int mx, int my, float pt) {
		if (!field_146125_m) return;
		field_146123_n = mx >= field_146128_h && my >= field_146129_i && mx < field_146128_h + field_146120_f && my < field_146129_i + field_146121_g;
		int state = func_146114_a(field_146123_n);
		// A flat rectangle in place of Minecraft's textured button.
		func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g, state == 2 ? 0xFF7F89C2 : state == 1 ? 0xFF6F6F6F : 0xFF2F2F2F);
		func_146119_b(mc, mx, my);
		FontRenderer fr = mc.field_71466_p;
		fr.func_175063_a(field_146126_j, field_146128_h + (field_146120_f - fr.func_78256_a(field_146126_j)) / 2,
				field_146129_i + (field_146121_g - 8) / 2, !field_146124_l ? 10526880 : field_146123_n ? 16777120 : 14737632);
	}
	protected void func_146119_b(Minecraft mc, int mx, int my) { }
	public void func_146118_a(int mx, int my) { }
	public boolean func_146116_c(Minecraft mc, int mx, int my) {
		return field_146124_l && field_146125_m && mx >= field_146128_h && my >= field_146129_i && mx < field_146128_h + field_146120_f && my < field_146129_i + field_146121_g;
	}
	public boolean func_146115_a() { return field_146123_n; }
	public void func_146111_b(int mx, int my) { }
	public void func_146113_a(SoundHandler h) { h.func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F)); }
	public int func_146117_b() { return field_146120_f; }
	public void func_175211_a(int w) { field_146120_f = w; }
}
