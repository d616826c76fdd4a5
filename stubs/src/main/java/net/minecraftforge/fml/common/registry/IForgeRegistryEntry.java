// Stand-in for Forge 1.11.2's IForgeRegistryEntry: something that carries a registry name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	/**
	 * Keeps the registry name for blocks and items.
	 */
	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String domain, String name) {
			return setRegistryName(new ResourceLocation(domain, name));
		}

		@Override
		public final T setRegistryName(ResourceLocation name) {
			// This stub overwrites a name already set, where Forge throws instead.
			registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
