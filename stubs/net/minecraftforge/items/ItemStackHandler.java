// Stand-in for Forge: nothing of the mod reads it.
package net.minecraftforge.items;

public class ItemStackHandler {
    public ItemStackHandler(int size) {}
}
