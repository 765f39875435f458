// Stand-in for Forge's loader: starts one @Mod class as Forge does; main prints what the host then holds.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class Loader {
    /**
     * The namespace for registry names set without one. load sets it and nothing resets it, unlike
     * Forge's active mod container.
     */
    public static String activeModId = "minecraft";

    public static void load(Class<?> modClass) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        // As Forge scans the mod's jar: the compiled classes beside the mod class that subscribe under its id.
        List<Method> handlers = new ArrayList<>(Arrays.asList(modClass.getMethods()));
        // Walks a class directory. If this location is a jar, no class files are found.
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, modClass.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(activeModId)) {
                    handlers.addAll(Arrays.asList(type.getMethods()));
                }
            }
        }
        // Fires only these five events, once each and in this order. Forge has more phases, such
        // as post-initialization.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new RegistryEvent.Register<>(Block.class, Block.field_149771_c),
                new RegistryEvent.Register<>(Item.class, Item.field_150901_e), new ModelRegistryEvent(), new FMLInitializationEvent()}) {
            for (Method method : handlers) {
                if (accepts(method, event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    // The mod's @EventHandler methods and static @SubscribeEvent ones, by their one parameter (for Register<T>, by T).
    private static boolean accepts(Method method, Object event) {
        Type[] parameter = method.getGenericParameterTypes();
        return (method.isAnnotationPresent(Mod.EventHandler.class) || method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                && parameter.length == 1 && method.getParameterTypes()[0].isInstance(event) && (!(parameter[0] instanceof ParameterizedType)
                || ((ParameterizedType) parameter[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType());
    }

    /**
     * Not in Forge: loads the class named by the first argument, then prints the registries,
     * renderers, models, GUI handlers and creative tabs.
     */
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        System.out.println("blocks: " + Block.field_149771_c.func_148742_b() + "\nitems: " + Item.field_150901_e.func_148742_b()
                + "\ntile entities: " + TileEntity.field_190562_f.func_148742_b() + "\nrenderers: " + ClientRegistry.RENDERERS
                + "\nitem models: " + ModelLoader.MODELS.values() + "\ngui handlers: " + NetworkRegistry.INSTANCE.handlers);
        for (CreativeTabs tab : CreativeTabs.TABS) {
            System.out.println("creative tab " + tab.func_78013_b() + ": icon " + Item.field_150901_e.func_177774_c(tab.func_78016_d().func_77973_b())
                    + ", items " + Item.field_150901_e.func_148742_b().stream().filter(name -> Item.field_150901_e.func_82594_a(name).func_77640_w() == tab).collect(Collectors.toList()));
        }
    }
}
