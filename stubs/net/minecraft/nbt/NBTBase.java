// Stand-in for Minecraft.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
}
