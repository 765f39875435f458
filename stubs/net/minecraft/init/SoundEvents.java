// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * Unlike Minecraft's registered sound events, these carry no sound name.
     */
    public static final SoundEvent field_187657_V = new SoundEvent(), field_187651_T = new SoundEvent();
}
