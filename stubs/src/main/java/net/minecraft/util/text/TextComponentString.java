// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) { this.text = text; }
	/**
	 * Strips section-sign codes here; Minecraft returns the text as it was given.
	 */
	@Override public String func_150260_c() { return TextFormatting.func_110646_a(text); }
	@Override public String func_150254_d() { return text; }
	@Override public String toString() { return text; }
}
