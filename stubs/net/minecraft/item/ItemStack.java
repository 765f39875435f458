// Stand-in for Minecraft and Forge.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private final int damage;
    private final NBTTagCompound capNBT;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this(item, 1, 0, null); }

    public ItemStack(Item item, int count, int damage, NBTTagCompound capNBT) {
        this.item = item == null ? Items.field_190931_a : item;
        this.count = count;
        // Damage is kept as given; Minecraft's raises a negative damage to 0.
        this.damage = damage;
        this.capNBT = capNBT;
    }

    public boolean func_190926_b() { return item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int size) { count = size; }
    public int func_77952_i() { return damage; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound nbt) { tag = nbt; }

    // Writes only the Forge caps: the rest of a stack's save is not in this stand-in.
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        if (capNBT != null) {
            nbt.func_74782_a("ForgeCaps", capNBT);
        }
        return nbt;
    }
}
