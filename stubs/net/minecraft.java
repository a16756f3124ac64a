// Stand-in for the Minecraft 1.20.1 classes the mod names, and a start that loads the mod and has a
// charged creeper kill a mob of each given id.
package net;

import com.github.cybevel.cdvtmoremobheads.CDVTMoreMobHeads;
import com.github.cybevel.cdvtmoremobheads.mixin.BossBarAccessor;
import com.github.cybevel.cdvtmoremobheads.mixin.DropEquipmentMixin;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class minecraft {
    public static void main(String[] mobIds) {
        new CDVTMoreMobHeads().onInitialize();
        for (String id : mobIds) {
            class_1308 mob = new class_1308(id);
            mob.method_6078(new class_1282(new class_1548(true)));
            System.out.println(id + " " + mob.drops);
        }
    }
    public static class class_1297 {
        class_1299<?> type;
        public MinecraftServer server;
        public final List<class_1799> drops = new ArrayList<>();
        public class_1299<?> method_5864() {return type;}
        public MinecraftServer method_5682() {return server;}
        /**
         * Only adds a non-empty stack to drops; the game's method spawns it into the world as an
         * item entity.
         */
        public void method_5775(class_1799 stack) {if (!stack.method_7960()) drops.add(stack);}
    }
    public static class class_1309 extends class_1297 {
        public class_1309(class_1299<? extends class_1309> entityType, class_1937 world) {type = entityType;}
        /**
         * Always passes looting 0 and drops allowed; the game derives both from the attacker and
         * whether a player hit recently.
         */
        public void method_6078(class_1282 source) {method_6099(source, 0, true);}
        protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {}
    }
    // Stands in for Mixin weaving DropEquipmentMixin into class_1308.
    public static class class_1308 extends DropEquipmentMixin {
        public class_1308(String id) {super(new class_1299<>(new class_2960(id)), null);}
        public class_1308() {this("");}
        @Override protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
            dropHead(source, lootingMultiplier, allowDrops, new CallbackInfo("dropEquipment", false));
        }
    }
    public static class class_1548 extends class_1308 {
        final boolean charged;
        boolean headDropped;
        public class_1548(boolean charged) {super("creeper"); this.charged = charged;}
        public boolean method_6872() {return charged;}
        public boolean method_7008() {return charged && !headDropped;}
        public void method_7002() {headDropped = true;}
    }
    public static class class_1510 extends class_1308 {
        final class_2881 fight;
        public class_1510(class_2881 fight) {super("ender_dragon"); this.fight = fight;}
        public class_2881 method_6829() {return fight;}
    }
    public static class class_1613 extends class_1308 {}
    public static class class_1639 extends class_1308 {}
    public static class class_1642 extends class_1308 {}
    public static class class_4836 extends class_1308 {}
    public enum class_1304 {}
    public enum class_1306 {}
    public static class class_1937 {}
    public record class_1282(class_1297 method_5529) {}
    public record class_1299<T>(class_2960 id) {public static class_2960 method_5890(class_1299<?> type) {return type.id;}}
    public record class_2960(String method_12832) {}
    public static class class_1802 {public static final String field_8712 = "dragon_head", field_8575 = "player_head";}
    public record class_1799(String item, class_2487 tag) {
        public static final class_1799 field_8037 = new class_1799("air");
        public class_1799(String item) {this(item, new class_2487());}
        public boolean method_7960() {return item.equals("air");}
        public class_2487 method_7948() {return tag;}
        @Override public String toString() {return item + (tag.isEmpty() ? "" : tag);}
    }
    public static class class_2487 extends TreeMap<String, String> {public void method_10582(String key, String value) {put(key, value);}}
    public record class_2881(class_3213 getBossBar) implements BossBarAccessor {}
    public record class_3213(List<class_3222> method_14092) {}
    public record MinecraftServer() {public class_2989 method_3851() {return new class_2989();}}
    public static class class_2989 {
        public class_161 method_12896(class_2960 id) {
            // Reads the JSON from the classpath on each call and keeps only the criteria names; a
            // missing file throws here, where the game returns null for an unknown id.
            var json = new JsonParser().parse(new InputStreamReader(minecraft.class.getResourceAsStream("/data/minecraft/advancements/" + id.method_12832() + ".json")));
            return new class_161(json.getAsJsonObject().getAsJsonObject("criteria").entrySet().stream().map(Map.Entry::getKey).toList());
        }
    }
    public record class_161(List<String> criteria) {}
    public record class_167(List<String> method_731) {}
    public static class class_3222 {
        public final Set<String> granted = new HashSet<>();
        /**
         * Returns the player itself, where the game returns a separate progress tracker.
         */
        public class_3222 method_14236() {return this;}
        public class_167 method_12882(class_161 advancement) {return new class_167(advancement.criteria.stream().filter(c -> !granted.contains(c)).toList());}
        public void method_12878(class_161 advancement, String criterion) {granted.add(criterion);}
    }
}
