/*
 * Adds a head drop after a mob's equipment drop when the killer is a class_1548 whose method_7008
 * returns true. Some victim types are skipped first. A class_1510 victim drops a fixed item and
 * grants every criterion of a mod advancement to each player on its fight's boss bar. Any other
 * victim calls method_7002 on the attacker and drops the stack built by Heads.getHead.
 */
package com.github.cybevel.cdvtmoremobheads.mixin;

import com.github.cybevel.cdvtmoremobheads.heads.Heads;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1548;
import net.minecraft.class_1613;
import net.minecraft.class_1639;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4836;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public class DropEquipmentMixin extends class_1309 {

    protected DropEquipmentMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow public Iterable<class_1799> method_5661() {return null;}
    @Shadow public class_1799 method_6118(class_1304 slot) {return null;}
    @Shadow public void method_5673(class_1304 slot, class_1799 stack) {}
    @Shadow public class_1306 method_6068() {return null;}

    /**
     * Runs at TAIL, so the normal equipment drops have already happened.
     */
    @Inject(method = "dropEquipment", at = @At("TAIL"))
    protected void dropHead(class_1282 source, int lootingMultiplier, boolean allowDrops, CallbackInfo ci) {
        // The cast through Object lets the mixin class be treated as the target type.
        class_1308 mob = (class_1308) (Object) this;

        if (mob instanceof class_1613 ||
                mob instanceof class_1639 ||
                mob instanceof class_1642
        ) {
            return;
        }

        // A class_1548 victim only goes on when its own method_6872 is true.
        if (mob instanceof class_1548 && !((class_1548) mob).method_6872()) {
            return;
        }

        if (mob instanceof class_4836) {
            return;
        }

        // A null or non-class_1548 attacker fails the instanceof test, so nothing drops.
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1548 creeperEntity && creeperEntity.method_7008()) {
            // Ender dragon: drop its head and grant the creeper kill advancement to the players in the fight
            if (mob instanceof class_1510) {
                method_5775(new class_1799(class_1802.field_8712));
                var enderDragonFight = ((class_1510) mob).method_6829();
                // Without a fight the item has already dropped but no advancement is granted.
                if (enderDragonFight == null) {return;}
                var bossBar = ((BossBarAccessor) enderDragonFight).getBossBar();
                for (class_3222 player : bossBar.method_14092()) {
                    var server = mob.method_5682();
                    // A null server returns from the whole method, skipping any remaining players.
                    if (server == null) {return;}
                    var advancement = server.method_3851().method_12896(new class_2960("end/cdvtmoremobheads_creeper_kill"));
                    var advancementProgress = player.method_14236().method_12882(advancement);
                    // Awards each criterion that method_731 returns for this player, one call per
                    // criterion.
                    for (var criterion : advancementProgress.method_731()) {
                        player.method_14236().method_12878(advancement, criterion);
                    }
                }
                return;
            }

            // This is only reached on the non-class_1510 path, before the head stack is built.
            creeperEntity.method_7002();

            class_1799 skullStack = Heads.getHead(mob);

            method_5775(skullStack);
        }
    }
}
