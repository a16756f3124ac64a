/*
 * Kills stub mobs with creepers and compares the victim's drops as text: skulls from charged
 * creepers, nothing in the other cases, and the dragon head with its advancement grant.
 */
package com.github.cybevel.cdvtmoremobheads;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.*;

import org.junit.Test;

public class CDVTMoreMobHeadsTest {

    /**
     * Runs the entrypoint on every call, then kills mob with killer as attacker; a pig's skull
     * prints as "[player_head{SkullOwner=MHF_Pig}]" and no drop prints as "[]".
     */
    static String kill(class_1308 mob, class_1548 killer) {
        new CDVTMoreMobHeads().onInitialize();
        mob.method_6078(new class_1282(killer));
        return mob.drops.toString();
    }

    @Test
    public void chargedCreeperKillDropsOneMobHead() {
        class_1548 creeper = new class_1548(true);
        assertEquals("[player_head{SkullOwner=MHF_Pig}]", kill(new class_1308("pig"), creeper));
        // False here means method_7002 ran, so the kill used up the killer's one head.
        assertFalse(creeper.method_7008());
        assertEquals("[player_head{SkullOwner=MHF_Creeper}]", kill(new class_1548(true), new class_1548(true)));
    }

    @Test
    public void noHeadForOtherKillersOrVictims() {
        assertEquals("[]", kill(new class_1308("bat"), new class_1548(true)));
        assertEquals("[]", kill(new class_1308("pig"), new class_1548(false)));
        class_1548 creeper = new class_1548(true);
        // These subclasses use the no-argument constructor, so their id is empty; an uncharged
        // creeper victim gets nothing either.
        for (class_1308 mob : List.of(new class_1613(), new class_1639(), new class_1642(), new class_4836(), new class_1548(false)))
            assertEquals("[]", kill(mob, creeper));
        assertTrue(creeper.method_7008());
    }

    @Test
    public void dragonDropsHeadAndGrantsAdvancement() {
        assertEquals("[dragon_head]", kill(new class_1510(null), new class_1548(true)));
        class_3222 player = new class_3222();
        class_1510 dragon = new class_1510(new class_2881(new class_3213(List.of(player))));
        dragon.server = new MinecraftServer();
        assertEquals("[dragon_head]", kill(dragon, new class_1548(true)));
        assertEquals("[creeper_kill]", player.granted.toString());
    }
}
