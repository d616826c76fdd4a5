// Stand-in for Minecraft 1.11.2's ResourceLocation: a name made of a domain and a path, written "domain:path".
package net.minecraft.util;

public class ResourceLocation {
	protected final String resourceDomain;
	protected final String resourcePath;

	/**
	 * Neither part is lower-cased here, unlike the game.
	 */
	public ResourceLocation(String domain, String path) {
		this.resourceDomain = domain;
		this.resourcePath = path;
	}

	/**
	 * "domain:path", or a bare path in the "minecraft" domain.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public String func_110624_b() {
		return resourceDomain;
	}

	public String func_110623_a() {
		return resourcePath;
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
