// Stand-in for Minecraft: keeps the sounds played.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    // A block that provides a tile entity gets a new one when it replaces another block.
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = states.put(pos, state);
        Block block = state.func_177230_c();
        if (old == null || old.func_177230_c() != block) {
            tiles.remove(pos);
            if (block instanceof ITileEntityProvider) {
                func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
            }
        }
        return true;
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tiles.put(pos, tile);
    }

    // Players are the only entities here.
    public <T> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (EntityPlayer p : field_73010_i) {
            // Tests each player's position, bounds included, where Minecraft tests the entity's
            // bounding box against the box.
            if (type.isInstance(p) && box.field_72340_a <= p.field_70165_t && p.field_70165_t <= box.field_72336_d && box.field_72338_b <= p.field_70163_u
                    && p.field_70163_u <= box.field_72337_e && box.field_72339_c <= p.field_70161_v && p.field_70161_v <= box.field_72334_f) {
                found.add(type.cast(p));
            }
        }
        return found;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    /**
     * Runs the event at once, where Minecraft queues it and runs it later, only if the block is
     * still there.
     */
    public void func_175641_c(BlockPos pos, Block block, int id, int param) { block.func_189539_a(states.get(pos), this, pos, id, param); }
    /**
     * Does nothing here, where Minecraft updates neighbouring comparators.
     */
    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {}
}
