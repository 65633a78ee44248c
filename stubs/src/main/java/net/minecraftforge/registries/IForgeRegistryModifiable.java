// Stand-in for Forge's IForgeRegistryModifiable: a registry whose entries can be removed.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryModifiable<V> extends IForgeRegistry<V> {

	V remove(ResourceLocation key);
}
