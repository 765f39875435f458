/*
 * Entry point of the mod. Pre-initialization gives the chest block and then the bag item the
 * shared creative tab. Initialization registers GuiHandler, so GUI ids 1 and 2 resolve to the
 * chest and bag screens.
 */
package com.weldaria.ultimatestorage;

import com.weldaria.ultimatestorage.block.Blocks;
import com.weldaria.ultimatestorage.handlers.GuiHandler;
import com.weldaria.ultimatestorage.item.Items;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = UltimateStorage.MODID, name = UltimateStorage.NAME, version = UltimateStorage.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class UltimateStorage{
    public static final String MODID = "ultimatestorage";
    public static final String NAME = "Ultimate Storage";
    public static final String VERSION = "1.0";

    /**
     * Forge fills this with the loaded mod object. ItemUltimateBag passes the same reference to
     * openGui, so its GUI requests reach the handler registered below.
     */
    @Mod.Instance
    public static UltimateStorage instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        Blocks.init();
        Items.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());

    }
}
