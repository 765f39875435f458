// Stand-in for Forge.
package net.minecraftforge.fml.relauncher;

/**
 * Has class retention here, where Forge's has runtime retention.
 */
public @interface SideOnly {
    Side value();
}
