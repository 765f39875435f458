package com.weldaria.ultimatestorage.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

// The storage's 27 slots over the player's 27 + 9; it opens the storage for the player until closed.
public class ContainerChest extends Container {
    private final IInventory lowerChestInventory;

    public ContainerChest(InventoryPlayer playerInventory, IInventory chestInventory, EntityPlayer player) {
        this.lowerChestInventory = chestInventory;
        chestInventory.func_174889_b(player);
        for (int i = 0; i < 27; ++i) {
            this.func_75146_a(new Slot(chestInventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        for (int i = 0; i < 27; ++i) {
            this.func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 85 + i / 9 * 18));
        }
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 143));
        }
    }

    public IInventory getLowerChestInventory() {
        return this.lowerChestInventory;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.lowerChestInventory.func_70300_a(player);
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        this.lowerChestInventory.func_174886_c(player);
    }
}
