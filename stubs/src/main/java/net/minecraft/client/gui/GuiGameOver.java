// Stand-in for the host (Minecraft 1.12.2): the death screen.
package net.minecraft.client.gui;

import java.io.IOException;
import net.minecraft.util.text.ITextComponent;

public class GuiGameOver extends GuiScreen {
	private final ITextComponent cause;

	public GuiGameOver(ITextComponent cause) { this.cause = cause; }

	/**
	 * Respawn only, enabled at once, unlike Minecraft's delayed two buttons.
	 */
	@Override public void func_73866_w_() { field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 4 + 72, "Respawn")); }
	@Override public void func_73863_a(int mx, int my, float pt) {
		func_73734_a(0, 0, field_146294_l, field_146295_m, 0x60500000);
		field_146289_q.func_175063_a("You died!", field_146294_l / 2 - 27, 60, 16777215);
		if (cause != null) field_146289_q.func_175063_a(cause.func_150254_d(), field_146294_l / 2 - 60, 85, 16777215);
		super.func_73863_a(mx, my, pt);
	}
	@Override protected void func_73869_a(char c, int key) { }
	@Override protected void func_146284_a(GuiButton b) throws IOException {
		if (b.field_146127_k == 0) field_146297_k.field_71439_g.func_71004_bE();
	}
	@Override public boolean func_73868_f() { return false; }
}
