// Stand-in for Minecraft.
package net.minecraft.inventory;

public abstract class InventoryLargeChest implements IInventory {
    /**
     * Unlike Minecraft, where this is a concrete class, the part check is left abstract.
     */
    public abstract boolean func_90010_a(IInventory inventory);
}
