// Stand-in for Minecraft 1.11.2's TextComponentString: chat text given literally.
package net.minecraft.util.text;

import java.util.Objects;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	@Override
	public String func_150260_c() {
		return text;
	}

	/**
	 * Plain text here; Minecraft's adds style codes and appended siblings' text.
	 */
	@Override
	public String func_150254_d() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TextComponentString && Objects.equals(((TextComponentString) o).text, text);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(text);
	}

	@Override
	public String toString() {
		return "TextComponentString{text='" + text + "'}";
	}
}
