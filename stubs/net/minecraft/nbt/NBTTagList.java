// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public byte func_74732_a() { return 9; }
    public int func_74745_c() { return tags.size(); }
    public void func_74742_a(NBTBase tag) { tags.add(tag); }
    /**
     * An index out of range throws here, where Minecraft returns an empty compound.
     */
    public NBTTagCompound func_150305_b(int index) { return tags.get(index) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(index) : new NBTTagCompound(); }

}
