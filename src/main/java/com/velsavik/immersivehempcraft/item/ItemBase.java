/*
 * Item that takes its registry name from the given name, under the mod's identifier.
 */
package com.velsavik.immersivehempcraft.item;

import com.velsavik.immersivehempcraft.ImmersiveHempCraft;

import net.minecraft.item.Item;

public class ItemBase extends Item {

    public String name = null;

    public ItemBase(String itemName) {
        this.name = itemName;
        setRegistryName(ImmersiveHempCraft.MODID, itemName);
        // Runs after setRegistryName, because it reads the full mod-prefixed registry name back.
        this.func_77655_b(getRegistryName().toString());
    }

}
