// Stand-in for the host (Minecraft 1.12.2): a one-line text box (click to focus; backspace, delete, arrows, home, end).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiTextField extends Gui {
	private final int id;
	private final FontRenderer font;
	public int field_146209_f, field_146210_g, field_146218_h, field_146219_i;  // x, y, width, height
	private String text = "";
	private int maxLength = 32, cursor, cursorCounter;
	private boolean focused;

	public GuiTextField(int id, FontRenderer font, int x, int y, int w, int h) {
		this.id = id; this.font = font; field_146209_f = x; field_146210_g = y; field_146218_h = w; field_146219_i = h;
	}

	public void func_146203_f(int n) { maxLength = n; if (text.length() > n) func_146180_a(text); }
	public String func_146179_b() { return text; }
	public void func_146180_a(String s) { text = s.length() > maxLength ? s.substring(0, maxLength) : s; cursor = text.length(); }
	public void func_146178_a() { cursorCounter++; }
	public boolean func_146192_a(int x, int y, int button) {
		boolean in = x >= field_146209_f && x < field_146209_f + field_146218_h && y >= field_146210_g && y < field_146210_g + field_146219_i;
		focused = in;
		return in && button == 0;
	}
	public boolean func_146201_a(char c, int key) {
		if (!focused) return false;
		// No selection, copy, paste or Ctrl word moves, unlike Minecraft.
		switch (key) {
			case 14: if (cursor > 0) { text = text.substring(0, cursor - 1) + text.substring(cursor); cursor--; } return true;
			case 211: if (cursor < text.length()) text = text.substring(0, cursor) + text.substring(cursor + 1); return true;
			case 203: cursor = Math.max(0, cursor - 1); return true;
			case 205: cursor = Math.min(text.length(), cursor + 1); return true;
			case 199: cursor = 0; return true;
			case 207: cursor = text.length(); return true;
			default:
				if (c < ' ' || c == 127 || c == '\u00a7') return false;
				if (text.length() < maxLength) { text = text.substring(0, cursor) + c + text.substring(cursor); cursor++; }
				return true;
		}
	}
	public void func_146194_f() {
		func_73734_a(field_146209_f - 1, field_146210_g - 1, field_146209_f + field_146218_h + 1, field_146210_g + field_146219_i + 1, 0xFFA0A0A0);
		func_73734_a(field_146209_f, field_146210_g, field_146209_f + field_146218_h, field_146210_g + field_146219_i, 0xFF000000);
		FontRenderer f = font != null ? font : Minecraft.func_71410_x().field_71466_p;
		// No cursor or selection is drawn, unlike Minecraft.
		f.func_175063_a(text, field_146209_f + 4, field_146210_g + (field_146219_i - 8) / 2, 14737632);
	}
}
