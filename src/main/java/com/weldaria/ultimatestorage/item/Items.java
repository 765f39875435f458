/*
 * Holds the bag item. When init runs it gives the bag the shared creative tab from Blocks, which
 * already exists at that point. It registers the bag on the item registry event and, on the
 * client, maps its metadata 0 to the "inventory" model variant under its registry name.
 */
package com.weldaria.ultimatestorage.item;

import com.weldaria.ultimatestorage.UltimateStorage;
import com.weldaria.ultimatestorage.block.Blocks;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = UltimateStorage.MODID)
public class Items {

    /**
     * Built once at class load. This single instance is what GuiHandler and the tile compare held
     * stacks against.
     */
    public static Item ULTIMATE_BAG = new ItemUltimateBag();

    public static void init(){
        ULTIMATE_BAG.func_77637_a(Blocks.tabUltimateStorage);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event){
        event.getRegistry().register(ULTIMATE_BAG);
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerRenders(ModelRegistryEvent event){
        ModelLoader.setCustomModelResourceLocation(ULTIMATE_BAG, 0, new ModelResourceLocation(ULTIMATE_BAG.getRegistryName(), "inventory"));
    }

}
