/*
 * Adds only a public getter for the storage side of the base chest container; the tests use it to
 * check which inventory a click or the bag opened.
 */
package com.weldaria.ultimatestorage.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

// Minecraft's chest container: the storage's 27 slots over the player's 27 + 9, open for the player until closed.
public class ContainerChest extends net.minecraft.inventory.ContainerChest {
    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        super(playerInventory, chestInventory, player);
    }

    public IInventory getLowerChestInventory() {
        return func_85151_d();
    }
}
