// Stand-in for Minecraft's chest container: opens, checks and closes the storage; its slots and shift-click are left out.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    private final IInventory lowerChestInventory;

    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        lowerChestInventory = chestInventory;
        chestInventory.func_174889_b(player);
    }

    public IInventory func_85151_d() { return lowerChestInventory; }
    public boolean func_75145_c(EntityPlayer player) { return lowerChestInventory.func_70300_a(player); }
    /**
     * Skips the base close, so a carried stack is not dropped.
     */
    public void func_75134_a(EntityPlayer player) { lowerChestInventory.func_174886_c(player); }
}
