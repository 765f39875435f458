// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    /**
     * Empty here; Minecraft's drops the carried stack.
     */
    public void func_75134_a(EntityPlayer player) {}
}
