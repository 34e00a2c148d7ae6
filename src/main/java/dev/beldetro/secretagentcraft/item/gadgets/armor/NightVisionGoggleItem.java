/*
 * Applies MobEffects.f_19611_ for 400 ticks at amplifier 1, with all three flags false, on armour
 * ticks where the inventory's m_36052_(3) slot holds an ArmorItem of ModArmorMaterials.NVG. The
 * slot is read from the player's inventory, not from the stack argument.
 */
package dev.beldetro.secretagentcraft.item.gadgets.armor;

import dev.beldetro.secretagentcraft.item.materials.armor.ModArmorMaterials;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NightVisionGoggleItem extends ArmorItem {

    public NightVisionGoggleItem(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // Keep night vision topped up while goggles are worn in the head slot
        if (!level.m_5776_() && !player.m_150109_().m_36052_(3).m_41619_() && player.m_150109_().m_36052_(3).m_41720_() instanceof ArmorItem && ((ArmorItem) player.m_150109_().m_36052_(3).m_41720_()).m_40401_() == ModArmorMaterials.NVG) {
            // When the effect is absent, a new instance is added straight away.
            if (!player.m_21023_(MobEffects.f_19611_)) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 1, false, false, false));
            } else if (player.m_21124_(MobEffects.f_19611_).m_267633_(399)) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 1, false, false, false));
            }
        }
    }
}
