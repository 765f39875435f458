// Stand-in for Minecraft: values are kept as Java values.
package net.minecraft.nbt;

import java.util.*;

/**
 * Equals is not overridden, so compounds compare by identity, where Minecraft's compares contents.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<>();

    public byte func_74732_a() { return 10; }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        Object tag = tags.get(key);
        return tag != null && (tag instanceof NBTBase ? ((NBTBase) tag).func_74732_a() : tag instanceof Byte ? 1 : tag instanceof Short ? 2 : tag instanceof Integer ? 3 : 8) == type;
    }

    public NBTBase func_74781_a(String key) { return (NBTBase) tags.get(key); }
    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
    public void func_74774_a(String key, byte value) { tags.put(key, value); }
    public void func_74777_a(String key, short value) { tags.put(key, value); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
    public byte func_74771_c(String key) { return (byte) func_74762_e(key); }
    public short func_74765_d(String key) { return (short) func_74762_e(key); }
    public int func_74762_e(String key) { return tags.get(key) instanceof Number ? ((Number) tags.get(key)).intValue() : 0; }
    public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }
    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key) : ""; }
    public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }
    /**
     * The element type is ignored; Minecraft's gives a new list when the stored one holds another
     * type.
     */
    public NBTTagList func_150295_c(String key, int type) { return func_150297_b(key, 9) ? (NBTTagList) tags.get(key) : new NBTTagList(); }

}
