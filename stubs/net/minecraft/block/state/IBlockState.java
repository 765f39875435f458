// Stand-in for Minecraft: a block and its facing.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public final class IBlockState {
    private final Block block;
    private final EnumFacing facing;

    IBlockState(Block block, EnumFacing facing) { this.block = block; this.facing = facing; }

    /**
     * Any property reads the single stored facing, unlike Minecraft.
     */
    public EnumFacing func_177229_b(PropertyDirection property) { return facing; }
    public IBlockState func_177226_a(PropertyDirection property, EnumFacing value) { return new IBlockState(block, value); }
    public Block func_177230_c() { return block; }
}
