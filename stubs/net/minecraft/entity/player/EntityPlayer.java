// Stand-in for Minecraft, with Forge's openGui.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;
    public boolean spectator;

    /**
     * Joins the world's player list when built; Minecraft adds players only when they are spawned.
     */
    public EntityPlayer(World world) { world.field_73010_i.add(this); }

    public boolean func_175149_v() { return spectator; }
    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0); }

    // A server world opens the container; a client world shows the screen, as Forge's open packet does there.
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
        } else {
            Object container = handler.getServerGuiElement(id, this, world, x, y, z);
            field_71070_bA = container == null ? field_71070_bA : (Container) container;
        }
    }

    /**
     * Leaves no container open, where Minecraft's falls back to the player's own inventory
     * container.
     */
    public void func_71053_j() { field_71070_bA.func_75134_a(this); field_71070_bA = null; }
}
