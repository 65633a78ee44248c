// Stand-in for Forge's IForgeRegistryEntry: a thing with a registry name; Impl holds it.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V> {

		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name) {
			// Overwrites any earlier name, where Forge throws once a name is set.
			registryName = name;
			return (V) this;
		}

		public final V setRegistryName(String modid, String name) {
			return setRegistryName(new ResourceLocation(modid, name));
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
