/*
 * Wraps the base chest screen with the storage tile as its second inventory; the test expects one
 * on the client for GUI ids 1 and 2.
 */
package com.weldaria.ultimatestorage.container;

import com.weldaria.ultimatestorage.tile.TileEntityInfiniteStorage;

import net.minecraft.entity.player.InventoryPlayer;

// Minecraft's chest screen over the storage: background, the storage's name and the inventory's title.
public class GuiChest extends net.minecraft.client.gui.inventory.GuiChest {
    public GuiChest(InventoryPlayer playerInventory, TileEntityInfiniteStorage storage) {
        super(playerInventory, storage);
    }
}
