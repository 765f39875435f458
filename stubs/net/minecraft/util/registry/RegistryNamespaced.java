// Stand-in for Minecraft.
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> byName = new LinkedHashMap<>();
    private final Map<V, K> names = new IdentityHashMap<>();

    /**
     * Ignores the id, which Minecraft also maps to the value.
     */
    public void func_177775_a(int id, K key, V value) { byName.put(key, value); names.put(value, key); }
    public V func_82594_a(K key) { return byName.get(key); }
    public K func_177774_c(V value) { return names.get(value); }
    public Set<K> func_148742_b() { return byName.keySet(); }
}
