// Stand-in for Minecraft.
package net.minecraft.block.properties;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.util.EnumFacing;

public class PropertyDirection {
    private final List<EnumFacing> allowedValues;

    private PropertyDirection(List<EnumFacing> allowedValues) { this.allowedValues = allowedValues; }

    /**
     * The name is dropped here; Minecraft's property keeps it.
     */
    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) { return new PropertyDirection(Arrays.stream(EnumFacing.values()).filter(filter).collect(Collectors.toList())); }
    public Collection<EnumFacing> func_177700_c() { return allowedValues; }
}
