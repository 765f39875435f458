/*
 * A 27-slot storage tile with two modes chosen by its type string: "chest" for a placed block and
 * "bag" for a held item. In chest mode it counts viewers through open and close calls and a
 * periodic rescan, and broadcasts the count as block event 1. Each tick it animates the lid and
 * plays sounds from that count. In bag mode, opening copies the held bag's tag into the slots, and
 * closing writes the slots, type and name back into that tag. Slot contents round-trip through NBT
 * with counts stored as ints.
 */
package com.weldaria.ultimatestorage.tile;

import com.weldaria.ultimatestorage.container.ContainerChest;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityInfiniteStorage extends TileEntityLockableLoot implements ITickable {
    /**
     * Starts as 27 empty stacks. func_145839_a replaces the list with one sized by func_70302_i_,
     * which also returns 27.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
    public float lidAngle;
    public float prevLidAngle;
    /**
     * Raised on open, lowered on close, set from block event 1 and recounted by the tick scan; the
     * lid follows it.
     */
    public int numPlayersUsing;
    /**
     * Added to x + y + z so that tiles at different positions rescan on different ticks.
     */
    private int ticksSinceSync;
    /**
     * Holds "chest" or "bag", and every chest-versus-bag branch reads it. The no-argument
     * constructor leaves it unset until func_145839_a reads it from NBT.
     */
    public String type;
    /**
     * The held stack whose tag stores the bag contents. It is set in func_174889_b and read by
     * func_174886_c and func_189515_b.
     */
    public ItemStack bag;
    /**
     * Kept apart from chestContents; getCapability hands out getSingleChestHandler() instead.
     */
    ItemStackHandler inventory = new ItemStackHandler(27);

    public TileEntityInfiniteStorage(){}

    public TileEntityInfiniteStorage(String type){
        this.type = type;
    }



    /**
     * The slots are reset to empty before any item is read, so earlier stacks never survive a
     * load, even when func_184283_b causes the item read to be skipped.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.type = compound.func_74779_i("type");
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

        if (!this.func_184283_b(compound))
        {
            loadAllItems(compound, this.chestContents);
        }

        if (compound.func_150297_b("CustomName", 8))
        {
            this.field_190577_o = compound.func_74779_i("CustomName");
        }
    }

    public void loadAllItems(NBTTagCompound tag, NonNullList<ItemStack> list)
    {
        // Type 10 selects compound entries. A missing list yields no entries and leaves every slot
        // empty.
        NBTTagList tagList = tag.func_150295_c("Items", 10);
        for (int i = 0; i < tagList.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = tagList.func_150305_b(i);
            // The byte is masked to 0..255, so a stored -1 becomes 255. Any index at or past
            // list.size(), here 27, is skipped.
            int slot = itemTag.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < list.size())
            {
                list.set(slot, getStackFromNBT(itemTag));
            }
        }
    }

    public ItemStack getStackFromNBT(NBTTagCompound compound)
    {
        NBTTagCompound capNBT = (compound.func_74764_b("ForgeCaps") ? compound.func_74775_l("ForgeCaps") : null);
        // Without a string "id", the item falls back to Items.field_190931_a.
        Item item = compound.func_150297_b("id", 8) ? Item.func_111206_d(compound.func_74779_i("id")) : Items.field_190931_a;
        // Count is read as an int to match itemStackToNBT, which writes it with func_74768_a.
        int stackSize = compound.func_74762_e("Count");
        // Negative damage is clamped, so a stored -5 loads as 0.
        int damage = Math.max(0, compound.func_74765_d("Damage"));

        ItemStack itemStack = new ItemStack(item, stackSize, damage, capNBT);

        if (compound.func_150297_b("tag", 10))
        {
            itemStack.func_77982_d(compound.func_74775_l("tag"));

            if (item != null)
            {
                // The whole entry compound, not only its "tag", is handed to the item's
                // func_179215_a.
                itemStack.func_77973_b().func_179215_a(compound);
            }
        }
        return itemStack;
    }


    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        // "type" is saved alongside the items so that a later func_145839_a on the same compound
        // restores the mode.
        compound.func_74778_a("type", type);
        if (!this.func_184282_c(compound))
        {
            saveAllItems(compound, this.chestContents);
        }
        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.field_190577_o);
        }
        // In bag mode the compound being written becomes the bag stack's tag, so the saved slots
        // travel with the item.
        if (type.equals("bag")){
            bag.func_77982_d(compound);
        }
        return compound;
    }

    public NBTTagCompound saveAllItems(NBTTagCompound tag, NonNullList<ItemStack> list)
    {
        NBTTagList tagList = new NBTTagList();
        for (int i = 0; i < list.size(); ++i)
        {
            ItemStack stack = list.get(i);
            // Empty slots are skipped. An all-empty inventory still gets an empty "Items" list,
            // which loadAllItems reads as no entries.
            if (!stack.func_190926_b())
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                itemStackToNBT(itemTag, stack);
                tagList.func_74742_a(itemTag);
            }
        }
        tag.func_74782_a("Items", tagList);

        return tag;
    }

    public NBTTagCompound itemStackToNBT(NBTTagCompound nbt, ItemStack stack)
    {
        ResourceLocation location = Item.field_150901_e.func_177774_c(stack.func_77973_b());
        // An item missing from the registry is saved as "minecraft:air".
        nbt.func_74778_a("id", location == null ? "minecraft:air" : location.toString());
        nbt.func_74768_a("Count", stack.func_190916_E());
        nbt.func_74777_a("Damage", (short)stack.func_77952_i());

        if (stack.func_77942_o())
        {
            nbt.func_74782_a("tag", stack.func_77978_p());
        }

        // The stack writes itself into a scratch compound only so that its "ForgeCaps" entry, if
        // present, can be copied across.
        NBTTagCompound capTag = new NBTTagCompound();
        stack.func_77955_b(capTag);

        if (capTag.func_74764_b("ForgeCaps"))
        {
            nbt.func_74782_a("ForgeCaps", capTag.func_74781_a("ForgeCaps"));
        }

        return nbt;
    }

    public int func_70302_i_()
    {
        return 27;
    }

    public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.chestContents)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }


    public int func_70297_j_()
    {
        // Paired with the int Count in the NBT helpers, stack sizes above 127 keep their value
        // through a save and load.
        return Integer.MAX_VALUE;
    }

    public String func_70005_c_()
    {
        // A custom name wins. Otherwise "chest" maps to the chest key, and every other type,
        // including "bag", maps to the bag key.
        return this.func_145818_k_() ? this.field_190577_o : (type.equals("chest") ? "container.ultimate_chest" : "container.ultimate_bag");
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        // func_184281_d is run with the player before the container is built around this tile.
        this.func_184281_d(playerIn);
        return new ContainerChest(playerInventory, this, playerIn);
    }

    public String func_174875_k()
    {
        return "ultimatestorage:ultimate_chest";
    }

    public void func_73660_a()
    {
        int x = this.field_174879_c.func_177958_n();
        int y = this.field_174879_c.func_177956_o();
        int z = this.field_174879_c.func_177952_p();
        ++this.ticksSinceSync;

        // The rescan runs only while field_72995_K is false and someone is counted, once per 200
        // ticks offset by position. For example, at (10, 64, -3) the sum is 71, so it fires when
        // ticksSinceSync is 129, 329 and so on.
        if (!this.field_145850_b.field_72995_K && this.numPlayersUsing != 0 && (this.ticksSinceSync + x + y + z) % 200 == 0)
        {
            this.numPlayersUsing = 0;
            float range = 5.0F;

            // The box reaches 5 blocks past each face of the block, from x - 5 to x + 6 on the x
            // axis.
            for (EntityPlayer nearbyPlayer : this.field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB(x - range, y - range, z - range, x + 1 + range, y + 1 + range, z + 1 + range)))
            {

                if (nearbyPlayer.field_71070_bA instanceof ContainerChest)
                {
                    IInventory lowerInventory = ((ContainerChest) nearbyPlayer.field_71070_bA).getLowerChestInventory();

                    // A player counts if their open ContainerChest wraps this tile directly, or
                    // wraps an InventoryLargeChest for which func_90010_a accepts this tile.
                    if (lowerInventory == this || lowerInventory instanceof InventoryLargeChest && ((InventoryLargeChest)lowerInventory).func_90010_a(this))
                    {
                        ++this.numPlayersUsing;
                    }
                }
            }
        }

        this.prevLidAngle = this.lidAngle;
        float lidStep = 0.1F;

        // The opening sound plays on the tick the first viewer is counted while the lid is still
        // shut.
        if (this.numPlayersUsing > 0 && this.lidAngle == 0.0F)
        {
            this.field_145850_b.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D, SoundEvents.field_187657_V, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }

        // The lid moves only while it lags the count, at 0.1 per tick, so it takes about ten ticks
        // from shut to fully open.
        if (this.numPlayersUsing == 0 && this.lidAngle > 0.0F || this.numPlayersUsing > 0 && this.lidAngle < 1.0F)
        {
            float oldLidAngle = this.lidAngle;

            if (this.numPlayersUsing > 0)
            {
                this.lidAngle += lidStep;
            }
            else
            {
                this.lidAngle -= lidStep;
            }

            // Steps of 0.1 can overshoot 1 or go below 0, so both ends are clamped. The lower
            // clamp comes after the sound check, which only needs the value to be below 0.5.
            if (this.lidAngle > 1.0F)
            {
                this.lidAngle = 1.0F;
            }

            float halfOpen = 0.5F;

            // The closing sound plays once, on the tick the lid passes below halfway on its way
            // down.
            if (this.lidAngle < halfOpen && oldLidAngle >= halfOpen)
            {
                this.field_145850_b.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D, SoundEvents.field_187651_T, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
            }

            if (this.lidAngle < 0.0F)
            {
                this.lidAngle = 0.0F;
            }
        }
    }

    public boolean func_145842_c(int id, int type)
    {
        if (id == 1)
        {
            // Event 1 carries the count sent by func_174889_b and func_174886_c, so the receiving
            // side animates the lid from the same number.
            this.numPlayersUsing = type;
            return true;
        }
        else
        {
            return super.func_145842_c(id, type);
        }
    }

    public void func_174889_b(EntityPlayer player)
    {
        // For a chest the count rises from at least 0 and is broadcast, unless the player is a
        // spectator. For a bag the held bag is marked open and its saved Items, if any, are loaded.
        if (!player.func_175149_v() && type.equals("chest")) {
            if (this.numPlayersUsing < 0) {
                this.numPlayersUsing = 0;
            }

            ++this.numPlayersUsing;
            // Sends block event 1 with the new count, which func_145842_c receives, and then
            // notifies neighbouring blocks.
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
        }else if (!type.equals("chest")) {
            // This follows the same hand choice as GuiHandler: the stack from func_184614_ca if it
            // holds the bag, otherwise the one from func_184592_cb.
            if (player.func_184614_ca().func_77973_b() == com.weldaria.ultimatestorage.item.Items.ULTIMATE_BAG) {
                bag = player.func_184614_ca();
                NBTTagCompound nbt;
                if (bag.func_77942_o()){
                    nbt = bag.func_77978_p();
                }else {
                    nbt = new NBTTagCompound();
                }
                // The tag is created if absent, so isOpen on this stack now reports true.
                nbt.func_74757_a("open", true);
                bag.func_77982_d(nbt);
                // A bag never closed before has no "Items" key and keeps its empty slots. Loading
                // from the tag also restores type and any custom name.
                if (bag.func_77978_p().func_74764_b("Items")) {
                    this.func_145839_a(bag.func_77978_p());
                }
            }else {
                bag = player.func_184592_cb();
                NBTTagCompound nbt;
                if (bag.func_77942_o()){
                    nbt = bag.func_77978_p();
                }else {
                    nbt = new NBTTagCompound();
                }
                nbt.func_74757_a("open", true);
                bag.func_77982_d(nbt);
                if (bag.func_77978_p().func_74764_b("Items")) {
                    this.func_145839_a(bag.func_77978_p());
                }
            }
        }
    }

    public void func_174886_c(EntityPlayer player)
    {
        // The count is lowered and broadcast as in func_174889_b; the floor at 0 is applied only
        // when a player opens.
        if (!player.func_175149_v() && type.equals("chest")) {
            --this.numPlayersUsing;
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);

        }else if (!type.equals("chest") && bag.func_77973_b() == com.weldaria.ultimatestorage.item.Items.ULTIMATE_BAG) {

            // Relies on bag having been set by an earlier func_174889_b, which also ensured the
            // stack has a tag.
            NBTTagCompound nbt = bag.func_77978_p();
            nbt.func_74757_a("open", false);
            bag.func_77982_d(nbt);
            // func_189515_b writes type, Items and any custom name into this same compound and
            // sets it back on bag, so the stack now carries the contents with "open" cleared.
            this.func_189515_b(nbt);
            nbt.func_74757_a("open", false);
            bag.func_77982_d(nbt);
        }
    }

    protected NonNullList<ItemStack> func_190576_q()
    {
        // Returns the live list rather than a copy, so changes made through it land in
        // chestContents.
        return this.chestContents;
    }

    public static void registerFixesChest(DataFixer fixer)
    {
        // Registers this tile class's "Items" list with the given data fixer under
        // FixTypes.BLOCK_ENTITY.
        fixer.func_188258_a(FixTypes.BLOCK_ENTITY, new ItemStackDataLists(TileEntityInfiniteStorage.class, new String[] {"Items"}));
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // The facing is ignored for the item handler, so every side receives the same handler.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)    //If it's an ItemHandler cap, return our handler
        {
            return (T)getSingleChestHandler();
        }
        else
            return super.getCapability(capability, facing);        //We're not interested, return the default
    }

    public IItemHandler getSingleChestHandler()
    {
        // Asks the superclass directly with a null facing; calling this class's getCapability here
        // would loop back into this method.
        return super.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
    }


    public boolean func_70300_a(EntityPlayer player)
    {
        if (type.equals("chest")) {
            // A chest is usable only while this object is still the tile at its position and the
            // player is within 8 blocks of its centre, since 64 is the squared distance. Bag tiles
            // skip the check and always pass.
            if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
                return false;
            } else {
                return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
            }
        }else{
            return true;
        }
    }
}
