// Stand-in for Minecraft.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntity {
}
