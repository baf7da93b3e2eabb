// Stand-in for the host (Minecraft 1.12.2): draws nothing; keeps what was drawn since the frame began.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.util.text.TextFormatting;

public class FontRenderer {
	/** The strings drawn since the last frame began (formatting codes removed); the game clears it each frame. */
	public static final List<String> drawn = Collections.synchronizedList(new ArrayList<>());

	/**
	 * Nothing is drawn, unlike Minecraft; the text is only recorded.
	 */
	public int func_78276_b(String s, int x, int y, int color) { return draw(s, x); }
	public int func_175063_a(String s, float x, float y, int color) { return draw(s, x); }
	/** 6 pixels a character, formatting codes not counted. */
	public int func_78256_a(String s) { return s == null ? 0 : TextFormatting.func_110646_a(s).length() * 6; }
	private int draw(String s, float x) {
		if (s == null) return (int) x;
		drawn.add(TextFormatting.func_110646_a(s));
		return (int) x + func_78256_a(s);
	}
}
