// Stand-in for Minecraft.
package net.minecraft.util;

public class ActionResult<T> {
    /**
     * Keeps neither argument, unlike Minecraft's, which stores both.
     */
    public ActionResult(EnumActionResult type, T result) {}
}
