/*
 * Runs each configured ore feature on a block of one rock type in a chosen dimension and counts
 * what it placed. This shows which rock the rule test matches and which dimensions allow the ore.
 * The feature's own success flag must agree with the count. Registry checks then confirm that the
 * features, rule tests and biome ore lists were filled.
 */
package com.android.molterania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The two ores, their rule tests, biomes and dimensions. */
class OreTest extends StandIn {
	private static ConfiguredFeature<?, ?> ore(String name) {
		// Looks the configured feature up in the world-gen registry by molterania path.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("molterania", name));
	}

	/** Generates the ore in a 16 by 64 by 16 chunk of the rock; how many ore blocks it placed. */
	private static int generate(String ore, String dimension, Block rock) {
		ServerWorld world = world(dimension);
		fill(world, rock.func_176223_P(), 16, 64);
		// Seed 7 fixes the random, so the counts are repeatable. The generator argument is null.
		boolean placed = ore(ore).func_242765_a(world, null, new Random(7), new BlockPos(0, 0, 0));
		int count = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ((OreFeatureConfig) ore(ore).field_222738_b).field_202444_d.func_177230_c())
						count++;
		// The feature must report success exactly when at least one ore block was placed.
		assertEquals(placed, count > 0);
		return count;
	}

	@Test
	void rocksteelOreGeneratesInTheOverworldAndTheMoltenDimensionOnly() {
		// Rocksteel must appear in overworld stone and in the molten dimension's rocksteel_stone.
		// It must not appear in the observerous dimension even in stone, nor in the overworld in
		// magma.
		assertTrue(generate("rocksteel", "overworld", Blocks.field_150348_b) > 0);
		assertTrue(generate("rocksteel", "molterania:molten_dimension", block("rocksteel_stone")) > 0);
		assertEquals(0, generate("rocksteel", "molterania:observerous_dimension", Blocks.field_150348_b));
		assertEquals(0, generate("rocksteel", "overworld", block("magma")));
		assertSame(block("rocksteel"), ((OreFeatureConfig) ore("rocksteel").field_222738_b).field_202444_d.func_177230_c());
	}

	@Test
	void deepMoltenOreGeneratesInDeepMoltstoneOfTheMoltenDimensionOnly() {
		// The deep molten ore needs both deep moltstone and the molten dimension, so removing
		// either condition must give none.
		assertTrue(generate("moltstone_deep_molten", "molterania:molten_dimension", block("moltstone_deep")) > 0);
		assertEquals(0, generate("moltstone_deep_molten", "overworld", block("moltstone_deep")));
		assertEquals(0, generate("moltstone_deep_molten", "molterania:molten_dimension", Blocks.field_150348_b));
	}

	@Test
	void theFeaturesAndRuleTestsAreRegisteredAndTheBiomesGetTheirOres() {
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("molterania", "rocksteel")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("molterania", "moltstone_deep_molten")));
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("molterania", "rocksteel_match")));
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("molterania", "moltstone_deep_molten_match")));
		assertSame(ore("rocksteel"), oreOf("minecraft:plains").get());
		assertSame(ore("rocksteel"), oreOf("molterania:rocksteel_biome").get());
		assertSame(ore("moltstone_deep_molten"), oreOf("molterania:molten_biome").get());
		// Desert must get no underground ore feature, while plains gets exactly one, rocksteel.
		assertTrue(StandInHost.biomes.get(new ResourceLocation("desert")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		assertEquals(1, StandInHost.biomes.get(new ResourceLocation("plains")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
	}

	private static Supplier<ConfiguredFeature<?, ?>> oreOf(String biome) {
		// This reads only the first underground ore feature of the biome.
		return StandInHost.biomes.get(new ResourceLocation(biome)).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
	}
}
