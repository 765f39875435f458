// Stand-in for Minecraft: fixes nothing.
package net.minecraft.util.datafix;

import java.util.*;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;

public class DataFixer {
    public final Map<FixTypes, List<ItemStackDataLists>> walkers = new EnumMap<>(FixTypes.class);

    /**
     * Ignores the version, which Minecraft's keeps.
     */
    public DataFixer(int version) {}

    public void func_188258_a(FixTypes type, ItemStackDataLists walker) { walkers.computeIfAbsent(type, key -> new ArrayList<>()).add(walker); }
}
