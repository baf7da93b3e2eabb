// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();  // text without formatting codes

	String func_150254_d();  // text with formatting codes
}
