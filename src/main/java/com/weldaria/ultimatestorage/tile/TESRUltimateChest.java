package com.weldaria.ultimatestorage.tile;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

// Bound to the chest by Blocks. Draws nothing yet: see the README.
public class TESRUltimateChest extends TileEntitySpecialRenderer<TileEntityInfiniteStorage> {
}
