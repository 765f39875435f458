// Stand-in for Minecraft.
package net.minecraft.util.datafix.walkers;

public class ItemStackDataLists {
    /**
     * Keeps neither argument, which Minecraft's walker stores.
     */
    public ItemStackDataLists(Class<?> type, String... keys) {}
}
