/*
 * Sets up the mod on the Fabric loader by registering its blocks, items, effects and potions,
 * running the shared init, placing two block items into item groups and adding brewing recipes.
 * The item-group and brewing lambdas run only when Fabric fires their events, so the get() and
 * getKey() calls inside them come after the registrations at the top of onInitialize.
 */
package org.pelrora.golditemexpansion.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1856;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.pelrora.golditemexpansion.Golditemexpansion;
import org.pelrora.golditemexpansion.block.ModBlocks;
import org.pelrora.golditemexpansion.effect.ModEffects;
import org.pelrora.golditemexpansion.item.ModItems;
import org.pelrora.golditemexpansion.potion.ModPotions;

public final class GolditemexpansionFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // The four holders are registered before Golditemexpansion.init() and before the listeners
        // below that read their entries.
        ModBlocks.BLOCKS.register();
        ModItems.ITEMS.register();
        ModEffects.EFFECTS.register();
        ModPotions.POTIONS.register();
        Golditemexpansion.init();

        // Places the compressed gold block item directly after class_1802.field_8494 in the group
        // keyed by class_7706.field_40195.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries ->
                entries.addAfter(class_1802.field_8494, ModItems.COMPRESSED_GOLD_BLOCK_ITEM.get()));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries ->
                entries.addAfter(class_1802.field_8712, ModItems.GOLDEN_HEAD_BLOCK_ITEM.get()));

        registerBrewingRecipes();
    }

    private void registerBrewingRecipes() {
        // Each recipe reads as input potion, ingredient, output potion. GOD_POTION is the output
        // of the first recipe and the input of the next two, so those two brew only from a potion
        // made by the first.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.registerPotionRecipe(
                    class_1847.field_8999,
                    class_1856.method_8101(ModItems.GOLDEN_HEAD_BLOCK_ITEM.get()),
                    class_7923.field_41179.method_46747(ModPotions.GOD_POTION.getKey())
            );

            builder.registerPotionRecipe(
                    class_7923.field_41179.method_46747(ModPotions.GOD_POTION.getKey()),
                    class_1856.method_8101(class_1802.field_8511),
                    class_7923.field_41179.method_46747(ModPotions.UNDEAD_GOD_POTION.getKey())
            );

            builder.registerPotionRecipe(
                    class_7923.field_41179.method_46747(ModPotions.GOD_POTION.getKey()),
                    class_1856.method_8101(class_1802.field_8680),
                    class_7923.field_41179.method_46747(ModPotions.ARTHROPOD_GOD_POTION.getKey())
            );

            // These last two start from class_1847.field_8999, like the first, each with its own
            // ingredient.
            builder.registerPotionRecipe(
                    class_1847.field_8999,
                    class_1856.method_8101(class_1802.field_8463),
                    class_7923.field_41179.method_46747(ModPotions.HEALING_III.getKey())
            );

            builder.registerPotionRecipe(
                    class_1847.field_8999,
                    class_1856.method_8101(class_1802.field_8367),
                    class_7923.field_41179.method_46747(ModPotions.GODLY_HEALING.getKey())
            );
        });
    }
}
