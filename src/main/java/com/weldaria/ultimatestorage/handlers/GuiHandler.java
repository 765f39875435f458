/*
 * Maps GUI ids to screens. Id 1 builds a chest container or screen around the tile found at the
 * given block position. Id 2 builds one around a fresh bag tile from ItemUltimateBag. Any other id
 * gives null. The server and client methods follow the same branches, so the container and the
 * screen made for one request wrap matching inventories.
 */
package com.weldaria.ultimatestorage.handlers;

import com.weldaria.ultimatestorage.container.ContainerChest;
import com.weldaria.ultimatestorage.container.GuiChest;
import com.weldaria.ultimatestorage.item.ItemUltimateBag;
import com.weldaria.ultimatestorage.item.Items;
import com.weldaria.ultimatestorage.tile.TileEntityInfiniteStorage;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

    @Nullable
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Id 1 expects the coordinates of a TileEntityInfiniteStorage, which is cast directly from
        // what the world returns.
        if (ID==1) {
            return new ContainerChest(player.field_71071_by, (TileEntityInfiniteStorage)world.func_175625_s(new BlockPos(x, y, z)), player);
        }
        else if (ID==2){
            // The stack from func_184614_ca is tried first. If its item is not ULTIMATE_BAG, the
            // stack from func_184592_cb is taken to hold the bag. For id 2 the x, y, z arguments
            // are not read.
            if (player.func_184614_ca().func_77973_b() == Items.ULTIMATE_BAG) {
                ItemUltimateBag item = (ItemUltimateBag) player.func_184614_ca().func_77973_b();
                return new ContainerChest(player.field_71071_by, item.getTileEntity(), player);
            } else {
                ItemUltimateBag item = (ItemUltimateBag) player.func_184592_cb().func_77973_b();
                return new ContainerChest(player.field_71071_by, item.getTileEntity(), player);
            }
        }
        return null;
    }

    @Nullable
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID==1) {
            return new GuiChest(player.field_71071_by, (TileEntityInfiniteStorage)world.func_175625_s(new BlockPos(x, y, z)));
        }
        else if (ID==2){
            // This is the same hand choice as on the server side, so both ends build their bag
            // view from the same branch.
            if (player.func_184614_ca().func_77973_b() == Items.ULTIMATE_BAG){
                ItemUltimateBag item = (ItemUltimateBag) player.func_184614_ca().func_77973_b();
                return new GuiChest(player.field_71071_by, item.getTileEntity());
            }else {
                ItemUltimateBag item = (ItemUltimateBag) player.func_184592_cb().func_77973_b();
                return new GuiChest(player.field_71071_by, item.getTileEntity());
            }
        }
        return null;
    }
}
