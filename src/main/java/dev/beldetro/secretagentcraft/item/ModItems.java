/*
 * Declares the mod's 51 items in one DeferredRegister under the mod id. Items with behaviour of
 * their own (guns, hat, gadgets, goggles) are registered directly with a supplier of their class.
 * Plain ingredients go through item, and armour pieces without their own class go through armor
 * with a ModArmorMaterials entry. Nothing is built until register attaches the DeferredRegister to
 * the mod event bus from SecretAgentCraft's constructor, and the tests read these fields through
 * get() only after ModLauncher.load().
 */
package dev.beldetro.secretagentcraft.item;

import dev.beldetro.secretagentcraft.SecretAgentCraft;
import dev.beldetro.secretagentcraft.item.gadgets.ExplodingPenItem;
import dev.beldetro.secretagentcraft.item.gadgets.JetpackController;
import dev.beldetro.secretagentcraft.item.gadgets.SelfDestructorItem;
import dev.beldetro.secretagentcraft.item.gadgets.armor.NightVisionGoggleItem;
import dev.beldetro.secretagentcraft.item.materials.armor.ModArmorMaterials;
import dev.beldetro.secretagentcraft.item.weapons.BlowGunItem;
import dev.beldetro.secretagentcraft.item.weapons.GoldenGunItem;
import dev.beldetro.secretagentcraft.item.weapons.HandGunItem;
import dev.beldetro.secretagentcraft.item.weapons.ThrowableHatItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Backs every field below. ModLoadingTest reflects over this class's public fields and expects
     * 51 ids under the mod id, so a new item here means updating that count.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SecretAgentCraft.MOD_ID);

    // weapons; the mobs drop the guns with a damage value below 385
    public static final RegistryObject<Item> HAND_GUN = ITEMS.register("hand_gun", () -> new HandGunItem(new Item.Properties().m_41503_(385)));
    public static final RegistryObject<Item> GOLDEN_GUN = ITEMS.register("golden_gun", () -> new GoldenGunItem(new Item.Properties().m_41503_(385)));
    public static final RegistryObject<Item> BLOW_GUN = ITEMS.register("blow_gun", () -> new BlowGunItem(new Item.Properties().m_41503_(385)));
    /**
     * Registered with its own class so that using it spawns a ThrowableHatEntity. ThrowableHatItem
     * shrinks the held stack by one unless the player's ability flag is set; ProjectileHitsTest
     * sees a stack of 2 go to 1.
     */
    public static final RegistryObject<Item> THROWABLE_HAT = ITEMS.register("throwable_hat", () -> new ThrowableHatItem(new Item.Properties()));
    /**
     * Plain item with no behaviour of its own. MobsTest expects a ninja to drop between one and
     * three of these and nothing else.
     */
    public static final RegistryObject<Item> THROWING_KNIFE = item("throwing_knife");
    public static final RegistryObject<Item> IRON_KNUCKLES = item("iron_knuckles");

    // ammunition and what it is made of
    public static final RegistryObject<Item> BULLET = item("bullet");
    public static final RegistryObject<Item> GOLDEN_BULLET = item("golden_bullet");
    public static final RegistryObject<Item> POISON_DART = item("poison_dart");
    public static final RegistryObject<Item> APPLE_SEEDS = item("apple_seeds");
    public static final RegistryObject<Item> CYANIDE = item("cyanide");

    // gun parts
    public static final RegistryObject<Item> GUN_BARREL = item("gun_barrel");
    public static final RegistryObject<Item> GUN_GRIP = item("gun_grip");
    public static final RegistryObject<Item> GUN_HAMMER = item("gun_hammer");
    public static final RegistryObject<Item> GOLDEN_GUN_BARREL = item("golden_gun_barrel");
    public static final RegistryObject<Item> GOLDEN_GUN_GRIP = item("golden_gun_grip");
    public static final RegistryObject<Item> GOLDEN_GUN_HAMMER = item("golden_gun_hammer");

    // gadgets
    public static final RegistryObject<Item> EXPLODING_PEN = ITEMS.register("exploding_pen", () -> new ExplodingPenItem(new Item.Properties()));
    public static final RegistryObject<Item> SELF_DESTRUCTOR = ITEMS.register("self_destructor", () -> new SelfDestructorItem(new Item.Properties()));
    /**
     * Per GadgetsTest, the controller starts only with JETPACK in the chest armour slot. It then
     * takes one rocket fuel from the inventory or the offhand per start.
     */
    public static final RegistryObject<Item> JETPACK_CONTROL = ITEMS.register("jetpack_control", () -> new JetpackController(new Item.Properties()));
    /**
     * A plain ArmorItem via the armor helper; the lift comes from JetpackController, not from this
     * piece. With multiplier 15, its durability is 16 × 15 = 240.
     */
    public static final RegistryObject<Item> JETPACK = armor("jetpack", ModArmorMaterials.JETPACK, ArmorItem.Type.CHESTPLATE);
    /**
     * Unlike the other armour, this has its own NightVisionGoggleItem class. GadgetsTest shows
     * that one tick of wearing it gives the effect, while a tuxedo bowler hat in the same slot
     * does not.
     */
    public static final RegistryObject<Item> NIGHT_VISION_GOGGLES = ITEMS.register("night_vision_goggles",
            () -> new NightVisionGoggleItem(ModArmorMaterials.NVG, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> ROCKET_FUEL = item("rocket_fuel");
    public static final RegistryObject<Item> IRON_DUST = item("iron_dust");
    public static final RegistryObject<Item> SMALL_ROCKET_ENGINE = item("small_rocket_engine");
    public static final RegistryObject<Item> LARGE_ROCKET_ENGINE = item("large_rocket_engine");
    public static final RegistryObject<Item> MINI_AIR_CANISTER = item("mini_air_canister");

    // the tuxedo and its five tiers
    public static final RegistryObject<Item> BOWLER_HAT = armor("bowler_hat", ModArmorMaterials.TUXEDO, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> TUXEDO = armor("tuxedo", ModArmorMaterials.TUXEDO, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> TUXEDO_PANTS = armor("tuxedo_pants", ModArmorMaterials.TUXEDO, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> TUXEDO_SHOES = armor("tuxedo_shoes", ModArmorMaterials.TUXEDO, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> T1_BOWLER_HAT = armor("t1_bowler_hat", ModArmorMaterials.T1, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> T1_TUXEDO = armor("t1_tuxedo", ModArmorMaterials.T1, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> T1_TUXEDO_PANTS = armor("t1_tuxedo_pants", ModArmorMaterials.T1, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> T1_TUXEDO_SHOES = armor("t1_tuxedo_shoes", ModArmorMaterials.T1, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> T2_BOWLER_HAT = armor("t2_bowler_hat", ModArmorMaterials.T2, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> T2_TUXEDO = armor("t2_tuxedo", ModArmorMaterials.T2, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> T2_TUXEDO_PANTS = armor("t2_tuxedo_pants", ModArmorMaterials.T2, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> T2_TUXEDO_SHOES = armor("t2_tuxedo_shoes", ModArmorMaterials.T2, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> T3_BOWLER_HAT = armor("t3_bowler_hat", ModArmorMaterials.T3, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> T3_TUXEDO = armor("t3_tuxedo", ModArmorMaterials.T3, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> T3_TUXEDO_PANTS = armor("t3_tuxedo_pants", ModArmorMaterials.T3, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> T3_TUXEDO_SHOES = armor("t3_tuxedo_shoes", ModArmorMaterials.T3, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> T4_BOWLER_HAT = armor("t4_bowler_hat", ModArmorMaterials.T4, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> T4_TUXEDO = armor("t4_tuxedo", ModArmorMaterials.T4, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> T4_TUXEDO_PANTS = armor("t4_tuxedo_pants", ModArmorMaterials.T4, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> T4_TUXEDO_SHOES = armor("t4_tuxedo_shoes", ModArmorMaterials.T4, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> T5_BOWLER_HAT = armor("t5_bowler_hat", ModArmorMaterials.T5, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> T5_TUXEDO = armor("t5_tuxedo", ModArmorMaterials.T5, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> T5_TUXEDO_PANTS = armor("t5_tuxedo_pants", ModArmorMaterials.T5, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> T5_TUXEDO_SHOES = armor("t5_tuxedo_shoes", ModArmorMaterials.T5, ArmorItem.Type.BOOTS);

    /**
     * Helper for items with no behaviour of their own. The lambda delays construction until the
     * registry event.
     */
    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Helper for armour without its own class. Material and type fix the durability; for example,
     * T3 leggings get 15 × 20 = 300.
     */
    private static RegistryObject<Item> armor(String name, ModArmorMaterials material, ArmorItem.Type type) {
        return ITEMS.register(name, () -> new ArmorItem(material, type, new Item.Properties()));
    }

    /**
     * Called once from SecretAgentCraft's constructor, before ModEntities.register. The items
     * exist only after this bus fires the registry event.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
