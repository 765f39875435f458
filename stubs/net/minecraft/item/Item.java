// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    private CreativeTabs creativeTab;

    static {
        field_150901_e.func_177775_a(0, new ResourceLocation("air"), new Item());
    }

    public static Item func_111206_d(String id) { return field_150901_e.func_82594_a(new ResourceLocation(id)); }
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a); }
    /**
     * The name is ignored; Minecraft's stores it.
     */
    public Item func_77655_b(String name) { return this; }
    /**
     * The size is ignored; Minecraft's keeps it as the stack limit.
     */
    public Item func_77625_d(int size) { return this; }
    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }
    public IItemPropertyGetter func_185045_a(ResourceLocation key) { return properties.get(key); }
    public Item func_77637_a(CreativeTabs tab) { creativeTab = tab; return this; }
    public CreativeTabs func_77640_w() { return creativeTab; }
    public boolean func_179215_a(NBTTagCompound nbt) { return false; }
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }
}
