// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    ItemStack func_70301_a(int index);
    void func_70299_a(int index, ItemStack stack);
    int func_70297_j_();
    /**
     * These have defaults here; Minecraft's declares them without bodies.
     */
    default boolean func_70300_a(EntityPlayer player) { return true; }
    default void func_174889_b(EntityPlayer player) {}
    default void func_174886_c(EntityPlayer player) {}
}
