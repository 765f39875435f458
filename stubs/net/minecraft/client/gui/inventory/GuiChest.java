// Stand-in for Minecraft's chest screen: its container and drawing are left out.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiScreen {
    /**
     * The constructor ignores both inventories.
     */
    public GuiChest(IInventory upperInv, IInventory lowerInv) {}
}
