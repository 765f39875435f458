// Stand-in for Minecraft and Forge.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.*;

public abstract class TileEntityLockableLoot extends TileEntity implements IInventory {
    protected String field_190577_o;
    // Forge's handler over this inventory's own slots.
    private final IItemHandler itemHandler = new IItemHandler() {
        public int getSlots() { return func_190576_q().size(); }
        public ItemStack getStackInSlot(int slot) { return func_70301_a(slot); }
    };

    protected abstract NonNullList<ItemStack> func_190576_q();
    /**
     * Always false here, where Minecraft reads the loot table and returns true when the compound
     * names one.
     */
    protected boolean func_184283_b(NBTTagCompound compound) { return false; }
    protected boolean func_184282_c(NBTTagCompound compound) { return false; }
    public void func_184281_d(EntityPlayer player) {}
    public boolean func_145818_k_() { return field_190577_o != null && !field_190577_o.isEmpty(); }
    public void func_190575_a(String name) { field_190577_o = name; }
    public ItemStack func_70301_a(int index) { return func_190576_q().get(index); }

    /**
     * Unlike Minecraft, this does not fill the loot first or mark the tile dirty.
     */
    public void func_70299_a(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) {
            stack.func_190920_e(func_70297_j_());
        }
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) itemHandler : super.getCapability(capability, facing);
    }
}
