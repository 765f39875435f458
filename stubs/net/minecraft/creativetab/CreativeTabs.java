// Stand-in for Minecraft.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> TABS = new ArrayList<>();
    private final String label;

    /**
     * Unlike Minecraft, the tab gets no index here; it is only appended to TABS.
     */
    public CreativeTabs(String label) { this.label = label; TABS.add(this); }

    public abstract ItemStack func_78016_d();
    public String func_78013_b() { return label; }
}
