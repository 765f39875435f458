package com.weldaria.ultimatestorage.container;

import com.weldaria.ultimatestorage.tile.TileEntityInfiniteStorage;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

// Over a ContainerChest of the same storage, so its slots line up with the server's. Draws nothing yet.
public class GuiChest extends GuiContainer {
    public GuiChest(InventoryPlayer playerInventory, TileEntityInfiniteStorage storage) {
        super(new ContainerChest(playerInventory, storage, playerInventory.field_70458_d));
    }
}
