/*
 * Maps a mob's entity id to a fixed skull owner and builds a field_8575 stack with that owner
 * under SkullOwner. init must run first, since owners is null until then.
 */
package com.github.cybevel.cdvtmoremobheads.heads;

import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class Heads {

    private static Map<String, String> owners;

    public static void init() {
        owners = Map.of("pig", "MHF_Pig", "cow", "MHF_Cow", "sheep", "MHF_Sheep", "chicken", "MHF_Chicken",
                "spider", "MHF_Spider", "cave_spider", "MHF_CaveSpider", "creeper", "MHF_Creeper",
                "enderman", "MHF_Enderman", "blaze", "MHF_Blaze", "squid", "MHF_Squid");
    }

    public static class_1799 getHead(class_1308 mob) {
        // Lookup uses only the id's path, so "pig" gives "MHF_Pig"; ids outside the ten entries
        // give field_8037.
        String owner = owners.get(class_1299.method_5890(mob.method_5864()).method_12832());
        if (owner == null) {return class_1799.field_8037;}
        class_1799 head = new class_1799(class_1802.field_8575);
        head.method_7948().method_10582("SkullOwner", owner);
        return head;
    }
}
