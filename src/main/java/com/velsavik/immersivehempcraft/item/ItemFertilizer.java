/*
 * Adds no behaviour to ItemBase; only its own type sets it apart.
 */
package com.velsavik.immersivehempcraft.item;

public class ItemFertilizer extends ItemBase {

    public ItemFertilizer(String itemName) {
        super(itemName);
    }

}
