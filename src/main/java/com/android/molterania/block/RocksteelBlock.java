/*
 * Defines a block that drops its own loot or, failing that, one RocksteelMineralItem, and places
 * it in the world as an ore. The constructor puts this instance on the Forge bus for biome loading
 * and a FeatureRegisterHandler on the mod bus for feature registration. registerFeature fills
 * three shared statics, CUSTOM_MATCH, feature and configuredFeature, which CustomRuleTest and
 * addFeatureToBiomes read later. Biome suppliers therefore only yield a usable feature once that
 * registration has run.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.item.RocksteelMineralItem;
import com.android.molterania.itemgroup.MolteraniaItemGroup;
import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class RocksteelBlock extends MolteraniaModElements.ModElement {
    /**
     * Forge injects the registered molterania:rocksteel block here and the field is null until
     * then, so the item supplier and the ore config below must only read it after block
     * registration.
     */
    @ObjectHolder("molterania:rocksteel")
    public static final Block block = null;

    public RocksteelBlock(MolteraniaModElements instance) {
        super(instance, 12);
        // This registration lets addFeatureToBiomes receive BiomeLoadingEvent, while the feature
        // handler goes on the mod bus because registry events are fired there.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier calls block.getRegistryName(), so invoking it before the holder is filled
        // throws NullPointerException.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("rocksteel");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns 15 for every state and position, ignoring its arguments.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Superclass loot is kept whenever it has entries; only an empty list is replaced, by
            // exactly one RocksteelMineralItem stack, so the result is never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(RocksteelMineralItem.block, 1));
        }
    }

    /**
     * All three are assigned only in registerFeature; addFeatureToBiomes hands out a supplier that
     * reads configuredFeature when called rather than capturing its value.
     */
    private static Feature<OreFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
    private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

    /**
     * Used as the ore config's target test: a position qualifies when its block is
     * Blocks.field_150348_b or RocksteelStoneBlock.block, compared by identity, and anything else
     * is rejected.
     */
    private static class CustomRuleTest extends RuleTest {
        static final CustomRuleTest INSTANCE = new CustomRuleTest();
        /**
         * Codec.unit writes no data and always decodes back to the shared INSTANCE.
         */
        static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
            return CustomRuleTest.INSTANCE;
        });

        public boolean func_215181_a(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            if (blockAt.func_177230_c() == Blocks.field_150348_b)
                blockCriteria = true;
            if (blockAt.func_177230_c() == RocksteelStoneBlock.block)
                blockCriteria = true;
            return blockCriteria;
        }

        /**
         * Returns the registered type, which stays null until registerFeature has stored it.
         */
        protected IRuleTestType<?> func_215180_a() {
            return CUSTOM_MATCH;
        }
    }

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // The rule test type is registered first, under molterania:rocksteel_match, so
            // CUSTOM_MATCH is set before any config using CustomRuleTest.INSTANCE is built.
            CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("molterania:rocksteel_match"),
                    () -> CustomRuleTest.codec);
            feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                    // Placement is gated by dimension: the world's key must equal
                    // World.field_234918_g_ or the molterania:molten_dimension key built below,
                    // otherwise false is returned and nothing is placed; only then does
                    // OreFeature's own logic run.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("molterania:molten_dimension")))
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_241855_a(world, generator, rand, pos, config);
                }
            };
            // Combines CustomRuleTest, the rocksteel block's func_176223_P() state and 16 into the
            // config, then chains 36, func_242728_a and 7; reading block here needs the block
            // holder already filled.
            configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16)).func_242733_d(36).func_242728_a().func_242731_b(7);
            event.getRegistry().register(feature.setRegistryName("rocksteel"));
            // The configured feature is registered in WorldGenRegistries.field_243653_e under
            // molterania:rocksteel, separately from the raw feature registered through the event.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("molterania:rocksteel"), configuredFeature);
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Only two biomes get the ore: molterania:rocksteel_biome and plains, which has no
        // namespace and so resolves to minecraft; any other biome returns untouched.
        if (new ResourceLocation("molterania:rocksteel_biome").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("plains").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // The supplier reads configuredFeature when generation asks for it, so it picks up the
        // value stored by registerFeature.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
    }
}
