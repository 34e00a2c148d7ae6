/*
 * Builds the crafting recipes for the mod's items, each as one builder chain that ends by handing
 * the finished recipe to the consumer passed into the overriding method. Shaped chains lay out a
 * three-row grid of single-character keys and bind each key to an item. Shapeless chains list
 * their ingredients, and repeat one to require it more than once. Armor comes as a base set plus
 * five numbered tiers that share one layout per piece. Several recipes take other mod items as
 * ingredients, so seeds lead to cyanide and then to darts, and parts lead to guns or a jetpack.
 */
package dev.beldetro.secretagentcraft.datagen.recipe;

import dev.beldetro.secretagentcraft.item.ModItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Holds no fields of its own; every recipe is built and emitted inside the single overriding
 * method, so adding a recipe means adding one more chain there.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * The output handle goes straight to RecipeProvider, which keeps it; nothing in this class
     * reads it afterwards.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Each chain creates a fresh builder that is independent of the others, so recipes reach
     * recipeConsumer one at a time in statement order. A chain that left out its final call with
     * recipeConsumer would build a recipe that is never emitted.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> recipeConsumer) {
        // Base hat: W fills the top row and both ends of the second row, leaving the middle of row
        // two and all of row three empty, five W in total. The tiered hats reuse this exact shape
        // with that middle slot filled.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.BOWLER_HAT.get())
                .m_126130_("WWW")
                .m_126130_("W W")
                .m_126130_("   ")
                .m_126127_('W', Items.f_41938_)
                .m_126132_(m_176602_(Items.f_41938_), m_125977_(Items.f_41938_))
                .m_176498_(recipeConsumer);

        // Base tuxedo takes eight W: the top row has a gap in the centre and rows two and three
        // are full. The tiered tuxedos put their extra item into that centre gap.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.TUXEDO.get())
                .m_126130_("W W")
                .m_126130_("WWW")
                .m_126130_("WWW")
                .m_126127_('W', Items.f_41938_)
                .m_126132_(m_176602_(Items.f_41938_), m_125977_(Items.f_41938_))
                .m_176498_(recipeConsumer);

        // Base pants take seven W, with a gap in the centre of both lower rows; the tiered pants
        // fill only the gap in row two, and row three keeps its gap.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.TUXEDO_PANTS.get())
                .m_126130_("WWW")
                .m_126130_("W W")
                .m_126130_("W W")
                .m_126127_('W', Items.f_41938_)
                .m_126132_(m_176602_(Items.f_41938_), m_125977_(Items.f_41938_))
                .m_176498_(recipeConsumer);

        // Base shoes use a different key item than the rest of the set: two L at the ends of the
        // top row with the middle empty, and the lower rows blank.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.TUXEDO_SHOES.get())
                .m_126130_("L L")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('L', Items.f_42454_)
                .m_126132_(m_176602_(Items.f_42454_), m_125977_(Items.f_42454_))
                .m_176498_(recipeConsumer);

        // T1
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T1_BOWLER_HAT.get())
                .m_126130_("WWW")
                .m_126130_("WXW")
                .m_126130_("   ")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42407_)
                .m_126132_(m_176602_(Items.f_42407_), m_125977_(Items.f_42407_))
                .m_176498_(recipeConsumer);

        // Each tiered piece still takes W, or L for shoes, directly instead of the lower-tier
        // piece, so tiers can be crafted in any order. Unlike the base set, the item passed to
        // m_126132_ is the tier's X item, not W.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T1_TUXEDO.get())
                .m_126130_("WXW")
                .m_126130_("WWW")
                .m_126130_("WWW")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42408_)
                .m_126132_(m_176602_(Items.f_42408_), m_125977_(Items.f_42408_))
                .m_176498_(recipeConsumer);

        // X sits in the middle of row two, so the piece costs the same seven W as the base pants
        // plus one X.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T1_TUXEDO_PANTS.get())
                .m_126130_("WWW")
                .m_126130_("WXW")
                .m_126130_("W W")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42462_)
                .m_126132_(m_176602_(Items.f_42462_), m_125977_(Items.f_42462_))
                .m_176498_(recipeConsumer);

        // Shoe layout for every tier: row one reads L, X, L and the other two rows are empty, so
        // each craft uses two L and one X.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T1_TUXEDO_SHOES.get())
                .m_126130_("LXL")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('L', Items.f_42454_)
                .m_126127_('X', Items.f_42463_)
                .m_126132_(m_176602_(Items.f_42463_), m_125977_(Items.f_42463_))
                .m_176498_(recipeConsumer);

        // From here through tier five, only the X item differs from the tier-one chain of the same
        // piece; W, L, the layouts and the category stay the same.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T2_BOWLER_HAT.get())
                .m_126130_("WWW")
                .m_126130_("WXW")
                .m_126130_("   ")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42464_)
                .m_126132_(m_176602_(Items.f_42464_), m_125977_(Items.f_42464_))
                .m_176498_(recipeConsumer);

        // Twenty X items appear across the five tiers, one per piece per tier. None of them
        // repeats or shows up in any other recipe here, so each tiered recipe has an ingredient of
        // its own.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T2_TUXEDO.get())
                .m_126130_("WXW")
                .m_126130_("WWW")
                .m_126130_("WWW")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42465_)
                .m_126132_(m_176602_(Items.f_42465_), m_125977_(Items.f_42465_))
                .m_176498_(recipeConsumer);

        // Changing a tier's X item means editing both the key binding and the m_126132_ arguments,
        // which name the same field in every tiered chain.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T2_TUXEDO_PANTS.get())
                .m_126130_("WWW")
                .m_126130_("WXW")
                .m_126130_("W W")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42466_)
                .m_126132_(m_176602_(Items.f_42466_), m_125977_(Items.f_42466_))
                .m_176498_(recipeConsumer);

        // As with every shoe tier, L is bound to the same field as in the base shoes, so all shoe
        // recipes share that material.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T2_TUXEDO_SHOES.get())
                .m_126130_("LXL")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('L', Items.f_42454_)
                .m_126127_('X', Items.f_42467_)
                .m_126132_(m_176602_(Items.f_42467_), m_125977_(Items.f_42467_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T3_BOWLER_HAT.get())
                .m_126130_("WWW")
                .m_126130_("WXW")
                .m_126130_("   ")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42476_)
                .m_126132_(m_176602_(Items.f_42476_), m_125977_(Items.f_42476_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T3_TUXEDO.get())
                .m_126130_("WXW")
                .m_126130_("WWW")
                .m_126130_("WWW")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42477_)
                .m_126132_(m_176602_(Items.f_42477_), m_125977_(Items.f_42477_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T3_TUXEDO_PANTS.get())
                .m_126130_("WWW")
                .m_126130_("WXW")
                .m_126130_("W W")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42478_)
                .m_126132_(m_176602_(Items.f_42478_), m_125977_(Items.f_42478_))
                .m_176498_(recipeConsumer);

        // The tier-four chain that follows comes right after this statement with no blank line,
        // but each chain is still a separate statement ending in its own consumer call.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T3_TUXEDO_SHOES.get())
                .m_126130_("LXL")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('L', Items.f_42454_)
                .m_126127_('X', Items.f_42479_)
                .m_126132_(m_176602_(Items.f_42479_), m_125977_(Items.f_42479_))
                .m_176498_(recipeConsumer);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T4_BOWLER_HAT.get())
                .m_126130_("WWW")
                .m_126130_("WXW")
                .m_126130_("   ")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42468_)
                .m_126132_(m_176602_(Items.f_42468_), m_125977_(Items.f_42468_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T4_TUXEDO.get())
                .m_126130_("WXW")
                .m_126130_("WWW")
                .m_126130_("WWW")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42469_)
                .m_126132_(m_176602_(Items.f_42469_), m_125977_(Items.f_42469_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T4_TUXEDO_PANTS.get())
                .m_126130_("WWW")
                .m_126130_("WXW")
                .m_126130_("W W")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42470_)
                .m_126132_(m_176602_(Items.f_42470_), m_125977_(Items.f_42470_))
                .m_176498_(recipeConsumer);

        // Tier-four shoes keep the L, X, L row; only X changes from the tiers before it.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T4_TUXEDO_SHOES.get())
                .m_126130_("LXL")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('L', Items.f_42454_)
                .m_126127_('X', Items.f_42471_)
                .m_126132_(m_176602_(Items.f_42471_), m_125977_(Items.f_42471_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T5_BOWLER_HAT.get())
                .m_126130_("WWW")
                .m_126130_("WXW")
                .m_126130_("   ")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42472_)
                .m_126132_(m_176602_(Items.f_42472_), m_125977_(Items.f_42472_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T5_TUXEDO.get())
                .m_126130_("WXW")
                .m_126130_("WWW")
                .m_126130_("WWW")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42473_)
                .m_126132_(m_176602_(Items.f_42473_), m_125977_(Items.f_42473_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T5_TUXEDO_PANTS.get())
                .m_126130_("WWW")
                .m_126130_("WXW")
                .m_126130_("W W")
                .m_126127_('W', Items.f_41938_)
                .m_126127_('X', Items.f_42474_)
                .m_126132_(m_176602_(Items.f_42474_), m_125977_(Items.f_42474_))
                .m_176498_(recipeConsumer);

        // This is the last tiered piece; the chains after it are gadgets and parts with layouts of
        // their own, mostly in the MISC category.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.T5_TUXEDO_SHOES.get())
                .m_126130_("LXL")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('L', Items.f_42454_)
                .m_126127_('X', Items.f_42475_)
                .m_126132_(m_176602_(Items.f_42475_), m_125977_(Items.f_42475_))
                .m_176498_(recipeConsumer);

        // Three of the same item form an arch: the top centre plus both ends of row two, with row
        // three empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.MINI_AIR_CANISTER.get())
                .m_126130_(" X ")
                .m_126130_("X X")
                .m_126130_("   ")
                .m_126127_('X', Items.f_42416_)
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(recipeConsumer);

        // Shapeless: three different ingredients, one of each, in any grid position, with an
        // explicit result count of 1. The item passed to m_126132_ is the third ingredient, not
        // the first.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.COMBAT, ModItems.SELF_DESTRUCTOR.get(), 1)
                .m_126209_(Items.f_42416_)
                .m_126209_(Items.f_42451_)
                .m_126209_(Items.f_41996_)
                .m_126132_(m_176602_(Items.f_41996_), m_125977_(Items.f_41996_))
                .m_176498_(recipeConsumer);

        // The top row holds three X. Rows two and three hold G and then P in the outer columns,
        // with the centre column empty below the top, for a total of three X, two G and two P.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.NIGHT_VISION_GOGGLES.get())
                .m_126130_("XXX")
                .m_126130_("G G")
                .m_126130_("P P")
                .m_126127_('X', Items.f_42416_)
                .m_126127_('G', Items.f_42525_)
                .m_126127_('P', Items.f_42027_)
                .m_126132_(m_176602_(Items.f_42525_), m_125977_(Items.f_42525_))
                .m_176498_(recipeConsumer);

        // A vertical stack down the middle column, R over G over I, one of each, with both side
        // columns empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.EXPLODING_PEN.get())
                .m_126130_(" R ")
                .m_126130_(" G ")
                .m_126130_(" I ")
                .m_126127_('R', Items.f_42451_)
                .m_126127_('G', Items.f_42403_)
                .m_126127_('I', Items.f_42416_)
                .m_126132_(m_176602_(Items.f_42403_), m_125977_(Items.f_42403_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.BULLET.get())
                .m_126130_("IG ")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('I', Items.f_42416_)
                .m_126127_('G', Items.f_42403_)
                .m_126132_(m_176602_(Items.f_42403_), m_125977_(Items.f_42403_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.GUN_GRIP.get())
                .m_126130_("I  ")
                .m_126130_("I  ")
                .m_126130_("   ")
                .m_126127_('I', Items.f_42416_)
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.GUN_BARREL.get())
                .m_126130_("III")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('I', Items.f_42416_)
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.GUN_HAMMER.get())
                .m_126130_("FI ")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('I', Items.f_42416_)
                .m_126127_('F', Items.f_42484_)
                .m_126132_(m_176602_(Items.f_42484_), m_125977_(Items.f_42484_))
                .m_176498_(recipeConsumer);

        //GOLDEN
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.GOLDEN_BULLET.get())
                .m_126130_("IG ")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('I', Items.f_42417_)
                .m_126127_('G', Items.f_42403_)
                .m_126132_(m_176602_(Items.f_42403_), m_125977_(Items.f_42403_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.GOLDEN_GUN_GRIP.get())
                .m_126130_("G  ")
                .m_126130_("G  ")
                .m_126130_("   ")
                .m_126127_('G', Items.f_42417_)
                .m_126132_(m_176602_(Items.f_42417_), m_125977_(Items.f_42417_))
                .m_176498_(recipeConsumer);

        // Golden barrel: the same full top row as the iron barrel, built from three f_42417_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.GOLDEN_GUN_BARREL.get())
                .m_126130_("GGG")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('G', Items.f_42417_)
                .m_126132_(m_176602_(Items.f_42417_), m_125977_(Items.f_42417_))
                .m_176498_(recipeConsumer);

        // Golden hammer: F stays the same field as in the iron hammer, and only the metal beside
        // it changes.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.GOLDEN_GUN_HAMMER.get())
                .m_126130_("FG ")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('G', Items.f_42417_)
                .m_126127_('F', Items.f_42484_)
                .m_126132_(m_176602_(Items.f_42484_), m_125977_(Items.f_42484_))
                .m_176498_(recipeConsumer);

        // One f_42410_ gives one APPLE_SEEDS, the first step of the chain that ends in poison
        // darts.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BREWING, ModItems.APPLE_SEEDS.get(), 1)
                .m_126209_(Items.f_42410_)
                .m_126132_(m_176602_(Items.f_42410_), m_125977_(Items.f_42410_))
                .m_176498_(recipeConsumer);

        // The only ingredient is the mod's own seed item, so this recipe can be used only after
        // the seed recipe above has been crafted.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BREWING, ModItems.CYANIDE.get(), 1)
                .m_126209_(ModItems.APPLE_SEEDS.get())
                .m_126132_(m_176602_(ModItems.APPLE_SEEDS.get()), m_125977_(ModItems.APPLE_SEEDS.get()))
                .m_176498_(recipeConsumer);

        // Full path: one f_42410_ becomes seeds, the seeds become cyanide, and the cyanide joins
        // f_42416_ and f_42402_ here, so one dart takes three crafts.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.COMBAT, ModItems.POISON_DART.get(), 1)
                .m_126209_(Items.f_42416_)
                .m_126209_(Items.f_42402_)
                .m_126209_(ModItems.CYANIDE.get())
                .m_126132_(m_176602_(Items.f_42402_), m_125977_(Items.f_42402_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.LARGE_ROCKET_ENGINE.get())
                .m_126130_(" I ")
                .m_126130_("IRI")
                .m_126130_("IFI")
                .m_126127_('I', Items.f_42416_)
                .m_126127_('R', Items.f_42451_)
                .m_126127_('F', Items.f_42409_)
                .m_126132_(m_176602_(Items.f_42409_), m_125977_(Items.f_42409_))
                .m_176498_(recipeConsumer);

        // f_42416_ is listed twice, so the shapeless recipe needs two of it plus one f_42409_.
        // That is a lighter cost than the large engine's five I, R and F.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.SMALL_ROCKET_ENGINE.get(), 1)
                .m_126209_(Items.f_42416_)
                .m_126209_(Items.f_42416_)
                .m_126209_(Items.f_42409_)
                .m_126132_(m_176602_(Items.f_42409_), m_125977_(Items.f_42409_))
                .m_176498_(recipeConsumer);

        // The only recipe here with a result count above one: a single f_42416_ gives nine
        // IRON_DUST.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.IRON_DUST.get(), 9)
                .m_126209_(Items.f_42416_)
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(recipeConsumer);

        // Each fuel uses one dust, so one f_42416_ split by the dust recipe is enough dust for
        // nine fuel crafts.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.ROCKET_FUEL.get(), 1)
                .m_126209_(Items.f_42413_)
                .m_126209_(ModItems.IRON_DUST.get())
                .m_126209_(Items.f_42403_)
                .m_126132_(m_176602_(ModItems.IRON_DUST.get()), m_125977_(ModItems.IRON_DUST.get()))
                .m_176498_(recipeConsumer);

        // The middle row reads S, L, S: two small engines around one large engine. Traced through
        // the engine recipes, one jetpack costs nine f_42416_, three f_42409_ and one f_42451_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.JETPACK.get())
                .m_126130_("   ")
                .m_126130_("SLS")
                .m_126130_("   ")
                .m_126127_('L', ModItems.LARGE_ROCKET_ENGINE.get())
                .m_126127_('S', ModItems.SMALL_ROCKET_ENGINE.get())
                .m_126132_(m_176602_(ModItems.LARGE_ROCKET_ENGINE.get()), m_125977_(ModItems.LARGE_ROCKET_ENGINE.get()))
                .m_176498_(recipeConsumer);

        // One f_42416_ plus two f_42451_, listed separately because each listing stands for one
        // required item.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.JETPACK_CONTROL.get(), 1)
                .m_126209_(Items.f_42416_)
                .m_126209_(Items.f_42451_)
                .m_126209_(Items.f_42451_)
                .m_126132_(m_176602_(Items.f_42451_), m_125977_(Items.f_42451_))
                .m_176498_(recipeConsumer);

        // B at top left, H at top centre, G at the right of row two. Traced through the part
        // recipes, one hand gun costs six f_42416_ and one f_42484_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.HAND_GUN.get())
                .m_126130_("BH ")
                .m_126130_("  G")
                .m_126130_("   ")
                .m_126127_('B', ModItems.GUN_BARREL.get())
                .m_126127_('H', ModItems.GUN_HAMMER.get())
                .m_126127_('G', ModItems.GUN_GRIP.get())
                .m_126132_(m_176602_(ModItems.GUN_BARREL.get()), m_125977_(ModItems.GUN_BARREL.get()))
                .m_176498_(recipeConsumer);

        // Same layout as the hand gun with the golden parts, so one golden gun costs six f_42417_
        // and one f_42484_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.GOLDEN_GUN.get())
                .m_126130_("BH ")
                .m_126130_("  G")
                .m_126130_("   ")
                .m_126127_('B', ModItems.GOLDEN_GUN_BARREL.get())
                .m_126127_('H', ModItems.GOLDEN_GUN_HAMMER.get())
                .m_126127_('G', ModItems.GOLDEN_GUN_GRIP.get())
                .m_126132_(m_176602_(ModItems.GOLDEN_GUN_BARREL.get()), m_125977_(ModItems.GOLDEN_GUN_BARREL.get()))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.THROWABLE_HAT.get())
                .m_126130_("III")
                .m_126130_("W W")
                .m_126130_("   ")
                .m_126127_('I', Items.f_42416_)
                .m_126127_('W', Items.f_41938_)
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(recipeConsumer);

        // A T shape of four I: the full top row plus the centre of row two.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.IRON_KNUCKLES.get())
                .m_126130_("III")
                .m_126130_(" I ")
                .m_126130_("   ")
                .m_126127_('I', Items.f_42416_)
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(recipeConsumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.THROWING_KNIFE.get())
                .m_126130_("I  ")
                .m_126130_(" S ")
                .m_126130_("   ")
                .m_126127_('I', Items.f_42416_)
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(recipeConsumer);
    }
}
