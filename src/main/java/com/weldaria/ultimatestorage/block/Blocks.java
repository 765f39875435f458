/*
 * Holds the chest block and the creative tab. On Forge's registry events it registers the block,
 * its tile entity class and its item form, all under the block's registry name. On the client it
 * binds the special renderer and the inventory model. These registrations come from the event bus,
 * while init only hands the tab to the block.
 */
package com.weldaria.ultimatestorage.block;

import com.weldaria.ultimatestorage.UltimateStorage;
import com.weldaria.ultimatestorage.tile.TESRUltimateChest;
import com.weldaria.ultimatestorage.tile.TileEntityInfiniteStorage;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = UltimateStorage.MODID)
public class Blocks {

    public static BlockUltimateChest ULTIMATE_CHEST = new BlockUltimateChest();

    /**
     * The icon is a new stack of ULTIMATE_CHEST, built each time func_78016_d is called rather
     * than stored.
     */
    public static final CreativeTabs tabUltimateStorage = new CreativeTabs("tabUltimateStorage") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Blocks.ULTIMATE_CHEST);
        }
    };

    public static void init(){
        ULTIMATE_CHEST.func_149647_a(tabUltimateStorage);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event){
        event.getRegistry().register(ULTIMATE_CHEST);
        // The tile entity is keyed by the block's own registry name, so the block must already
        // carry that name when this runs.
        GameRegistry.registerTileEntity(TileEntityInfiniteStorage.class, ULTIMATE_CHEST.getRegistryName());

    }

    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event){
        // The item form reuses the block's registry name, which is the name registerRender later
        // uses to locate the model.
        event.getRegistry().register(new ItemBlock(ULTIMATE_CHEST).setRegistryName(ULTIMATE_CHEST.getRegistryName()));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerRenders(ModelRegistryEvent event){
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityInfiniteStorage.class, new TESRUltimateChest());
        // Setting FACING and then taking the block back out of the state yields ULTIMATE_CHEST
        // itself. The item derived from it is what receives the model.
        Block block = ULTIMATE_CHEST.func_176223_P().func_177226_a(BlockUltimateChest.FACING, EnumFacing.NORTH).func_177230_c();
        registerRender(Item.func_150898_a(block));
    }
    public static void registerRender(Item item){
        // Only metadata 0 is mapped, to the "inventory" variant of the item's registry name.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
