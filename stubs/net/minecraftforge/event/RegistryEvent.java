// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.*;

public class RegistryEvent {
    public static class Register<T extends IForgeRegistryEntry<T>> {
        private final Class<T> type;
        private final RegistryNamespaced<ResourceLocation, T> registry;

        public Register(Class<T> type, RegistryNamespaced<ResourceLocation, T> registry) { this.type = type; this.registry = registry; }

        public Class<T> getGenericType() { return type; }
        /**
         * Null or duplicate names are not rejected here, as Forge's registry rejects them.
         */
        public IForgeRegistry<T> getRegistry() { return value -> registry.func_177775_a(0, value.getRegistryName(), value); }
    }
}
