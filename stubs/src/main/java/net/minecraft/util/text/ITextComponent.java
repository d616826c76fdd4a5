// Stand-in for Minecraft 1.11.2's ITextComponent: a piece of chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text without formatting. */
	String func_150260_c();

	/** The text with its formatting codes. */
	String func_150254_d();
}
