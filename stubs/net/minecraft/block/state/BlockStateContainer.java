// Stand-in for Minecraft.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;

public class BlockStateContainer {
    private final IBlockState baseState;

    /**
     * Keeps only the first property, unlike Minecraft.
     */
    public BlockStateContainer(Block block, PropertyDirection... properties) { baseState = new IBlockState(block, properties.length == 0 ? null : properties[0].func_177700_c().iterator().next()); }

    public IBlockState func_177621_b() { return baseState; }
}
