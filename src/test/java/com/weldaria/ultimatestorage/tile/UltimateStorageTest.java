/*
 * Drives the mod from registration to saving. The mod's registration runs once per class. Each
 * test places the chest at POS through the block's own placement method and opens it through the
 * block's click method. It then checks facing, user counting, lid timing, reach, saving, the bag
 * and the item capability. JUnit builds a fresh instance, and so a fresh server world, for every
 * test; one test swaps in a client world halfway, and the helpers it calls after that use the new
 * world.
 */
package com.weldaria.ultimatestorage.tile;

import static org.junit.Assert.*;

import com.weldaria.ultimatestorage.UltimateStorage;
import com.weldaria.ultimatestorage.block.*;
import com.weldaria.ultimatestorage.container.*;
import com.weldaria.ultimatestorage.handlers.GuiHandler;
import com.weldaria.ultimatestorage.item.Items;
import java.util.*;
import java.util.regex.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.datafix.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import org.junit.*;

public class UltimateStorageTest {
    /**
     * For this position x + y + z is 64, which sets when the tile's scan for players falls in the
     * lid test.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private World world = new World(false);

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(UltimateStorage.class);
    }

    /**
     * Only x varies: y and z sit on the chest's centre, so reach depends on x alone. Yaw 90 gives
     * horizontal index floor(90 * 4 / 360 + 0.5) & 3 = 1.
     */
    private EntityPlayer player(double x) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_70165_t = x;
        player.field_70163_u = 64.5;
        player.field_70161_v = 0.5;
        player.field_70177_z = 90;
        return player;
    }

    private TileEntityInfiniteStorage place() {
        // A failed cast here means that setting the state did not leave the chest's storage tile
        // at POS.
        world.func_175656_a(POS, Blocks.ULTIMATE_CHEST.func_180642_a(world, POS, EnumFacing.UP, 0, 0, 0, 0, player(3)));
        return (TileEntityInfiniteStorage) world.func_175625_s(POS);
    }

    private ContainerChest open(EntityPlayer player) {
        // The state argument is passed as null, which the block's click method never reads. The
        // method returns whatever container the player now has open, which is null on a client
        // world.
        assertTrue(Blocks.ULTIMATE_CHEST.func_180639_a(world, POS, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        return (ContainerChest) player.field_71070_bA;
    }

    private static void tick(TileEntityInfiniteStorage tile, int ticks) {
        for (int i = 0; i < ticks; i++) {
            tile.func_73660_a();
        }
    }

    private static String asset(String path) {
        // The \\A delimiter reads the whole file as one token; a missing asset makes Scanner throw
        // a NullPointerException.
        return new Scanner(UltimateStorage.class.getResourceAsStream("/assets/ultimatestorage/" + path), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void loaderRegistersEverythingWithItsAssets() {
        // Each expected entry pairs with the lookup in the same place in the second list, so one
        // failure prints every registration. func_150898_a falls back to air when no item was made
        // for the block.
        ResourceLocation name = new ResourceLocation("ultimatestorage:ultimate_chest");
        Item chest = Item.field_150901_e.func_82594_a(name);
        CreativeTabs tab = Blocks.tabUltimateStorage;
        assertEquals(Arrays.asList(Blocks.ULTIMATE_CHEST, chest, Items.ULTIMATE_BAG, TileEntityInfiniteStorage.class, TESRUltimateChest.class, GuiHandler.class, chest, tab, tab),
                Arrays.asList(Block.field_149771_c.func_82594_a(name), Item.func_150898_a(Blocks.ULTIMATE_CHEST),
                        Item.func_111206_d("ultimatestorage:ultimate_bag"), TileEntity.field_190562_f.func_82594_a(name),
                        ClientRegistry.RENDERERS.get(TileEntityInfiniteStorage.class).getClass(), NetworkRegistry.INSTANCE.handlers.get(UltimateStorage.instance).getClass(),
                        tab.func_78016_d().func_77973_b(), chest.func_77640_w(), Items.ULTIMATE_BAG.func_77640_w()));
        assertEquals("[ultimatestorage:ultimate_chest#inventory, ultimatestorage:ultimate_bag#inventory]", ModelLoader.MODELS.values().toString());
        for (EnumFacing facing : BlockUltimateChest.FACING.func_177700_c()) {
            assertTrue(asset("blockstates/ultimate_chest.json").contains("facing=" + facing.name().toLowerCase()));
        }
        assertTrue(asset("models/item/ultimate_bag.json").contains("ultimatestorage:item/ultimate_bag_open"));
        // Only the first items/ texture in each model is checked; \\w+ stops at the closing quote
        // of the JSON string.
        for (String model : new String[] {"ultimate_chest", "ultimate_bag", "ultimate_bag_open"}) {
            Matcher texture = Pattern.compile("ultimatestorage:items/(\\w+)").matcher(asset("models/item/" + model + ".json"));
            assertTrue(texture.find());
            assertNotNull(UltimateStorage.class.getResource("/assets/ultimatestorage/textures/items/" + texture.group(1) + ".png"));
        }
    }

    @Test
    public void chestFacesItsPlacerAndCountsItsUsers() {
        TileEntityInfiniteStorage tile = place();
        EntityPlayer player = player(2);
        assertSame(tile, open(player).getLowerChestInventory());
        // The placer at x = 3 stands east of the chest, so the block faces EAST, and this one open
        // counts one user.
        assertEquals(Arrays.asList(EnumFacing.EAST, 1), Arrays.asList(world.func_180495_p(POS).func_177229_b(BlockUltimateChest.FACING), tile.numPlayersUsing));
        player.func_71053_j();
        // A spectator looks in uncounted, and nothing in its hands is touched.
        player.spectator = true;
        open(player);
        assertEquals(0, tile.numPlayersUsing);
        // An empty hand holds the shared empty stack that fills the inventory, so a tag written to
        // the spectator's hand would show up here.
        assertFalse(ItemStack.field_190927_a.func_77942_o());
        assertNull(new GuiHandler().getServerGuiElement(3, player, world, 0, 64, 0));
        // On a client world the click only answers; the open packet shows a GuiChest for ids 1 and 2.
        world = new World(true);
        place();
        player = player(2);
        // Slot 0 is the selected slot, so the main hand holds a bag during the click.
        player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.ULTIMATE_BAG));
        assertNull(open(player));
        for (int id = 1; id <= 3; id++) {
            // Clearing the screen first keeps a GuiChest left over from id 2 from passing the
            // check for id 3.
            Minecraft.func_71410_x().func_147108_a(null);
            player.openGui(UltimateStorage.instance, id, world, 0, 64, 0);
            assertEquals(id < 3, Minecraft.func_71410_x().field_71462_r instanceof GuiChest);
        }
    }

    @Test
    public void anyCountSurvivesSaveAndLoad() {
        TileEntityInfiniteStorage tile = place();
        NBTTagCompound tag = new NBTTagCompound();
        // A count of 300 is far over a normal stack of 64. The same tag serves as cap data and as
        // the stack tag, so both can be checked after loading.
        ItemStack stack = new ItemStack(Items.ULTIMATE_BAG, 300, 7, tag);
        stack.func_77982_d(tag);
        tile.func_70299_a(0, stack);
        tile.func_190575_a("Hoard");
        NBTTagCompound saved = tile.func_189515_b(new NBTTagCompound());
        NBTTagCompound past = new NBTTagCompound(), noId = new NBTTagCompound();
        past.func_74774_a("Slot", (byte) 30);
        noId.func_74774_a("Slot", (byte) 1);
        noId.func_74768_a("Count", 4);
        // Appends a slot 30 entry, past the 27 slots, and a slot 1 entry with a count but no id;
        // loading must skip both. This works only because the save wrote an Items list; otherwise
        // func_150295_c returns a new list that nothing keeps.
        saved.func_150295_c("Items", 10).func_74742_a(past);
        saved.func_150295_c("Items", 10).func_74742_a(noId);
        tile = new TileEntityInfiniteStorage();
        tile.func_145839_a(saved);
        ItemStack back = tile.func_70301_a(0);
        // NBTTagCompound as shown has no equals of its own, so each tag must come back as the very
        // same object. The ForgeCaps entry shows that the cap data survived.
        assertEquals(Arrays.asList(Items.ULTIMATE_BAG, 300, 7, tag, tag, "Hoard", true), Arrays.asList(back.func_77973_b(), back.func_190916_E(), back.func_77952_i(),
                back.func_77978_p(), back.func_77955_b(new NBTTagCompound()).func_74775_l("ForgeCaps"), tile.func_70005_c_(), tile.func_70301_a(1).func_190926_b()));
    }

    @Test
    public void lidMovesWithItsSoundsAndTheChestIsUsableWithinReach() {
        TileEntityInfiniteStorage tile = place();
        // At x = 8.5 the player is 8 blocks from the chest's centre, the edge of reach in this
        // test: 8.5 passes and 8.6 fails.
        EntityPlayer player = player(8.5);
        ContainerChest container = open(player);
        // Ten ticks must open the lid to exactly 1.0.
        tick(tile, 10);
        assertEquals(1.0F, tile.lidAngle, 0);
        assertTrue(container.func_75145_c(player));
        player.field_70165_t = 8.6;
        assertFalse(container.func_75145_c(player));
        player.func_71053_j();
        // Closing gets eleven ticks, one more than opening, and the lid must then be exactly 0.
        tick(tile, 11);
        assertEquals(0.0F, tile.lidAngle, 0);
        assertEquals(Arrays.asList(SoundEvents.field_187657_V, SoundEvents.field_187651_T), world.sounds);
        // Gone with the chest open: the scan at tick 200 - (x + y + z) leaves the player out.
        open(player);
        // The scan falls at tick 200 - (0 + 64 + 0) = 136. Since 21 ticks have already run, 115
        // more reach it, with the player still at 8.6 and out of reach.
        tick(tile, 200 - 64 - 21);
        assertEquals(0, tile.numPlayersUsing);
        player.field_70165_t = 2;
        // The player is back in reach at x = 2, yet the check still fails because the tile at POS
        // is no longer the one the container holds.
        world.func_175690_a(POS, new TileEntityInfiniteStorage("chest"));
        assertFalse(container.func_75145_c(player));
    }

    @Test
    public void bagKeepsItsContentsInItsOwnTagInEitherHand() {
        for (EnumHand hand : EnumHand.values()) {
            EntityPlayer player = player(0);
            ItemStack bag = new ItemStack(Items.ULTIMATE_BAG);
            (hand == EnumHand.MAIN_HAND ? player.field_71071_by.field_70462_a : player.field_71071_by.field_184439_c).set(0, bag);
            Items.ULTIMATE_BAG.func_77659_a(world, player, hand);
            // The property is read from the same stack object that was put in the hand, so opening
            // must mark that stack itself.
            assertEquals(1.0F, Items.ULTIMATE_BAG.func_185045_a(new ResourceLocation("open")).func_185085_a(bag, world, player), 0);
            ((ContainerChest) player.field_71070_bA).getLowerChestInventory().func_70299_a(4, new ItemStack(Items.ULTIMATE_BAG, 100, 0, null));
            player.func_71053_j();
            NBTTagCompound saved = bag.func_77978_p();
            // Closing writes the contents into the bag stack's own tag: one saved entry, type
            // "bag", and open cleared.
            assertEquals(Arrays.asList(1, "bag", false), Arrays.asList(saved.func_150295_c("Items", 10).func_74745_c(), saved.func_74779_i("type"), saved.func_74767_n("open")));
            Items.ULTIMATE_BAG.func_77659_a(world, player, hand);
            assertEquals(100, ((ContainerChest) player.field_71070_bA).getLowerChestInventory().func_70301_a(4).func_190916_E());
        }
    }

    @Test
    public void itemHandlerIsTheSameOnEverySideAndFixesAreRegistered() {
        TileEntityInfiniteStorage tile = place();
        for (EnumFacing facing : EnumFacing.values()) {
            // A null side and every real side must all yield the very same handler object.
            assertSame(tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing));
        }
        assertEquals(27, tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getSlots());
        // The handler works on the chest's own slots, the ones saved and shown.
        tile.func_70299_a(2, new ItemStack(Items.ULTIMATE_BAG));
        // Both sides return the same stack object, so the handler reads the tile's slots directly.
        assertSame(tile.func_70301_a(2), tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(2));
        assertNull(tile.getCapability(new Capability<>(), null));
        DataFixer fixer = new DataFixer(1343);
        TileEntityInfiniteStorage.registerFixesChest(fixer);
        assertEquals(1, fixer.walkers.get(FixTypes.BLOCK_ENTITY).size());
    }
}
