// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

/**
 * Unlike Forge's, this annotation has no priority or receiveCanceled elements and no method-only
 * target.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
