// Stand-in for Minecraft.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
