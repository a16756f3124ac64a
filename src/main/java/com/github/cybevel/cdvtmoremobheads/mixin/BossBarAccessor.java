/*
 * Mixin accessor that exposes the bossBar field of class_2881, which DropEquipmentMixin reaches by
 * casting.
 */
package com.github.cybevel.cdvtmoremobheads.mixin;

import net.minecraft.class_2881;
import net.minecraft.class_3213;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2881.class)
public interface BossBarAccessor {
    @Accessor
    class_3213 getBossBar();
}
