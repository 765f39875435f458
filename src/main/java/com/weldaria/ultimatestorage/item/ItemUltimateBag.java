/*
 * Bag item that opens GUI id 2 when used and exposes an "open" model property read from its
 * stack's NBT. Its contents live in the stack's own tag. getTileEntity gives a blank "bag" tile,
 * and the tile's open and close handlers fill it from the held stack and write it back into that
 * stack.
 */
package com.weldaria.ultimatestorage.item;

import com.weldaria.ultimatestorage.UltimateStorage;
import com.weldaria.ultimatestorage.tile.TileEntityInfiniteStorage;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemUltimateBag extends Item {

    public ItemUltimateBag(){
        func_77655_b("ultimate_bag");
        setRegistryName("ultimate_bag");
        func_77625_d(1);
        // The property is 1.0 when isOpen finds the flag set and 0.0 otherwise, so the item model
        // can switch on it.
        this.func_185043_a(new ResourceLocation("open"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                return isOpen(stack) ? 1.0F : 0.0F;
            }
        });
    }

    /**
     * Returns false when the stack has no tag or the tag lacks "open". Otherwise it returns the
     * stored boolean, which TileEntityInfiniteStorage sets on open and clears on close.
     */
    protected static boolean isOpen(ItemStack stack)
    {
        if (stack.func_77942_o())
        {
            return stack.func_77978_p().func_74764_b("open") ? stack.func_77978_p().func_74767_n("open") : false;
        }
        else
        {
            return false;
        }
    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // When worldIn.field_72995_K is set, nothing is opened. Either way the held stack is
        // returned unchanged with PASS.
        if (worldIn.field_72995_K) {
            return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
        }
        else{
            if (playerIn.func_184614_ca().func_77973_b() == this) {
                // Id 2 routes to GuiHandler's bag branch, which does not read these coordinates.
                playerIn.openGui(UltimateStorage.instance, 2, worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());
            }else{
                playerIn.openGui(UltimateStorage.instance, 2, worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());

            }
            return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
        }
    }

    /**
     * Each call builds a new tile typed "bag" whose 27 slots start empty. They are filled only
     * when func_174889_b loads the held stack's tag.
     */
    public TileEntityInfiniteStorage getTileEntity() {
        return new TileEntityInfiniteStorage("bag");
    }
}
