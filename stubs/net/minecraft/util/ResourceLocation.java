// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    /**
     * Keeps the case as given, where Minecraft lowercases both namespace and path.
     */
    public ResourceLocation(String location) { this.location = location.contains(":") ? location : "minecraft:" + location; }
    public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }

    public String toString() { return location; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(location); }
    public int hashCode() { return location.hashCode(); }
}
