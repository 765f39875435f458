// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;
import java.util.function.Predicate;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    private static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);

    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
    public int func_176736_b() { return HORIZONTALS.indexOf(this); }
    public static EnumFacing func_176731_b(int index) { return HORIZONTALS.get(Math.abs(index % 4)); }

    public enum Plane implements Predicate<EnumFacing> {
        /**
         * Lacks Minecraft's VERTICAL plane.
         */
        HORIZONTAL;

        public boolean test(EnumFacing facing) { return facing.func_176736_b() >= 0; }
    }
}
