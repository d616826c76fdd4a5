// Stand-in for Minecraft 1.11.2's TextComponentTranslation: chat text named by a translation key.
package net.minecraft.util.text;

import java.util.Arrays;
import java.util.Objects;

/**
 * The stand-in has no language table, so the text is the key itself, formatted with
 * String.format when arguments are given.
 */
public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args == null ? new Object[0] : args;
	}

	@Override
	public String func_150260_c() {
		return args.length == 0 ? key : String.format(key, args);
	}

	@Override
	public String func_150254_d() {
		return func_150260_c();
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TextComponentTranslation)) {
			return false;
		}
		TextComponentTranslation t = (TextComponentTranslation) o;
		return Objects.equals(t.key, key) && Arrays.equals(t.args, args);
	}

	@Override
	public int hashCode() {
		return 31 * Objects.hashCode(key) + Arrays.hashCode(args);
	}

	@Override
	public String toString() {
		return "TextComponentTranslation{key='" + key + "', args=" + Arrays.toString(args) + "}";
	}
}
