// Stand-in for Minecraft.
package net.minecraft.util.datafix;

public enum FixTypes { BLOCK_ENTITY }
