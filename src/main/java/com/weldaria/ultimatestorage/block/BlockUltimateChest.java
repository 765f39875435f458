/*
 * A block with one horizontal facing and a TileEntityInfiniteStorage of its own. The facing lives
 * in the FACING state, is stored in metadata and read back as its horizontal index, and is set
 * from the placer on placement. A click on the server asks the mod's GUI handler for GUI id 1 at
 * the block's coordinates. Drawing is left to the tile entity renderer rather than a block model.
 */
package com.weldaria.ultimatestorage.block;

import com.weldaria.ultimatestorage.UltimateStorage;
import com.weldaria.ultimatestorage.tile.TileEntityInfiniteStorage;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockUltimateChest extends BlockContainer {
    /**
     * Only the horizontal facings are allowed; the test expects each one to be named as a variant
     * in the blockstate JSON.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockUltimateChest() {
        super(Material.field_151575_d);
        func_149663_c("ultimate_chest");
        setRegistryName("ultimate_chest");
        // NORTH is the base state that the meta and placement methods below start from before
        // setting FACING.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }

    // The metadata is the facing's horizontal index.
    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // This is the inverse of the method above, so a facing saved as metadata comes back
        // unchanged.
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The hit side, hit point and meta are ignored, and placer is dereferenced, so it must not
        // be null. In the test, a placer east of the chest at yaw 90 gets EAST, so the front is
        // turned toward the placer.
        return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityInfiniteStorage("chest");
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The server opens GUI id 1; the client only answers that the click was used.
        if (!world.field_72995_K) {
            player.openGui(UltimateStorage.instance, 1, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
