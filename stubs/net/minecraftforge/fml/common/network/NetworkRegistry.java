// Stand-in for Forge.
package net.minecraftforge.fml.common.network;

import java.util.*;

public enum NetworkRegistry {
    INSTANCE;

    public final Map<Object, IGuiHandler> handlers = new LinkedHashMap<>();

    /**
     * Unlike Forge, which resolves the mod's container and throws if none is found, this stub keys
     * by the object unchecked.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.put(mod, handler); }
}
