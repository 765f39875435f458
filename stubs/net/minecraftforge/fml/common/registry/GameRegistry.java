// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    /**
     * Unlike Forge, whose call stores the type under its key with no numeric id, this stub passes
     * id 0 for every type.
     */
    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) { TileEntity.field_190562_f.func_177775_a(0, key, type); }
}
