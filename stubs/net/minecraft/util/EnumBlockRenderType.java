// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * Lacks Minecraft's INVISIBLE and LIQUID constants.
 */
public enum EnumBlockRenderType { ENTITYBLOCK_ANIMATED, MODEL }
