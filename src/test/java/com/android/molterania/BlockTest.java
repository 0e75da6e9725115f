/*
 * Checks block behaviour against whatever is actually registered rather than a hand-kept list, so
 * a new molterania block is covered automatically. Drops are checked first with no loot table and
 * then with a temporary table that has to override the fallback. Other tests place blocks from
 * their items through a player and a clicked stone face, then inspect rotation, mirroring, fence
 * joins, falling and client render layers. The only shared state that a test changes is the host
 * server's loot table map, and that test restores it in a finally block.
 */
package com.android.molterania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Drops, light opacity, axis and facing placement, fences, stairs, falling sand and render layers. */
class BlockTest extends StandIn {
	/**
	 * This is only a position argument for the per-block light queries; nothing is placed there.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * This maps a block registry path to the item path it drops instead of itself. For example,
	 * magma drops magma_chunk and magma_leaves drops charpowder.
	 */
	private static final Map<String, String> FALLBACK_ITEM = Map.of("rocksteel", "rocksteel_mineral", "moltstone_deep_molten", "molten", "magma",
			"magma_chunk", "magma_leaves", "charpowder", "magma_grass", "magma_dirt", "observerous_wasteland_grass", "observerous_wasteland_dirt",
			"observerous_magma_block", "observerous_magma");
	/**
	 * These are the fallback stack sizes other than 1. Every block without an entry must drop
	 * exactly one.
	 */
	private static final Map<String, Integer> FALLBACK_COUNT = Map.of("moltstone_deep_molten", 2, "observerous_magma_block", 4);
	/**
	 * These blocks must carry the axis property: Y by default, and the clicked face's axis when
	 * placed.
	 */
	private static final List<String> AXIS_BLOCKS = List.of("magma_log", "magma_wood", "rocksteel_log", "rocksteel_wood", "observerous_log",
			"moltsteel_boards", "moltsteel_bricks", "locked_molten_board_crate", "locked_rocksteel_crate");

	/**
	 * Builds the drops for the default state from a LootContext.Builder on world() with nothing
	 * else set, so only the block's own fallback or a registered table can supply them.
	 */
	private static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world()));
	}

	@Test
	void withoutLootEachBlockDropsItselfOrTheItemItsCodeNames() {
		// Every registered block is visited. A new molterania block fails here unless it drops its
		// own item or is added to FALLBACK_ITEM.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().func_110623_a();
			// Blocks from other namespaces, the locked crates and the portals are skipped. One
			// locked crate is checked after the loop and must drop nothing.
			if (!block.getRegistryName().func_110624_b().equals("molterania") || name.startsWith("locked_") || name.endsWith("_portal"))
				continue;
			List<ItemStack> drops = drops(block);
			assertEquals(1, drops.size(), name);
			// For rocksteel the map gives rocksteel_mineral. For a path with no entry, such as
			// magma_log, the block's own func_199767_j item is expected.
			assertSame(FALLBACK_ITEM.containsKey(name) ? item(FALLBACK_ITEM.get(name)) : block.func_199767_j(), drops.get(0).func_77973_b(), name);
			// moltstone_deep_molten must give 2 molten and observerous_magma_block must give 4
			// observerous_magma. Every other block gives 1.
			assertEquals(FALLBACK_COUNT.getOrDefault(name, 1), drops.get(0).func_190916_E(), name);
		}
		assertTrue(drops(block("locked_rocksteel_crate")).isEmpty());
	}

	@Test
	void aLootTableThatGivesSomethingWinsOverTheFallback() {
		// This table yields 3 rocksteel. The finally block removes it so later tests see the
		// fallback again.
		ResourceLocation table = new ResourceLocation("molterania", "blocks/rocksteel");
		StandInHost.server.lootTables.put(table, Collections.singletonList(stack("rocksteel", 3)));
		try {
			List<ItemStack> drops = drops(block("rocksteel"));
			// The fallback for this block is one rocksteel_mineral, so three rocksteel can only
			// have come from the table.
			assertSame(item("rocksteel"), drops.get(0).func_77973_b());
			assertEquals(3, drops.get(0).func_190916_E());
		} finally {
			StandInHost.server.lootTables.remove(table);
		}
	}

	@Test
	void blocksStopLightButTheSandLetsItThrough() {
		// Each block, leaves and sandstone included, must report 15 for its default state.
		for (String name : List.of("rocksteel", "magma_leaves", "magma_log", "moltstone_deep", "locked_observerous_crate", "observerous_sandstone"))
			assertEquals(15, block(name).func_200011_d(block(name).func_176223_P(), world(), ORIGIN), name);
		Block sand = block("observerous_sand");
		// The sand reports 0 here and true from func_200123_i, where the other blocks stop light.
		assertEquals(0, sand.func_200011_d(sand.func_176223_P(), world(), ORIGIN));
		assertTrue(sand.func_200123_i(sand.func_176223_P(), world(), ORIGIN));
	}

	@Test
	void axisBlocksTakeTheAxisOfTheClickedFaceAndQuarterTurnsSwapXAndZ() {
		for (String name : AXIS_BLOCKS) {
			Block block = block(name);
			// Before placement every axis block holds Y.
			assertEquals(Direction.Axis.Y, block.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A), name);
			// Clicking EAST, UP and SOUTH faces must give X, Y and Z in turn, the axis of each
			// face.
			for (Direction face : new Direction[] {Direction.EAST, Direction.UP, Direction.SOUTH}) {
				BlockState placed = place(name, face, 0);
				assertEquals(face.func_176740_k(), placed.func_177229_b(BlockStateProperties.field_208148_A), name);
			}
			// A block placed on a WEST face holds X. A quarter turn clockwise gives Z, opposite
			// quarter turns cancel back to X, and a half turn changes nothing.
			BlockState x = place(name, Direction.WEST, 0);
			assertEquals(Direction.Axis.Z, x.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A), name);
			assertEquals(Direction.Axis.X, x.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A), name);
			assertEquals(x, x.func_185907_a(Rotation.CLOCKWISE_180), name);
			BlockState y = block.func_176223_P();
			// A Y axis is left alone by a quarter turn.
			assertEquals(y, y.func_185907_a(Rotation.CLOCKWISE_90), name);
		}
	}

	/** Places the block from its item, clicking the face of a stone block, by a player looking along yaw. */
	private static BlockState place(String name, Direction face, float yaw) {
		ServerWorld world = world();
		ServerPlayerEntity player = serverPlayer(world, yaw);
		player.func_184611_a(Hand.MAIN_HAND, stack(name, 1));
		// Stone is set at y 64 first, so there is always a solid face to click. The new block
		// lands one step beyond it in the face's direction.
		BlockPos clicked = new BlockPos(0, 64, 0);
		world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		// The use result is ignored here; only the state left in the world is returned.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(use(player, clicked, face));
		return world.func_180495_p(clicked.func_177972_a(face));
	}

	@Test
	void theObserverousCrateFacesThePlayerAndTurnsAndMirrorsWithIt() {
		// With yaw 180 the crate is placed facing SOUTH. A clockwise quarter turn gives WEST, a
		// LEFT_RIGHT mirror gives NORTH, a FRONT_BACK mirror leaves SOUTH, and the unplaced
		// default faces NORTH.
		BlockState crate = place("locked_observerous_crate", Direction.UP, 180);
		assertEquals(Direction.SOUTH, crate.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, crate.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, crate.func_177230_c().func_185471_a(crate, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, crate.func_177230_c().func_185471_a(crate, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, block("locked_observerous_crate").func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void fencesJoinFencesOfTheirMaterialGatesAcrossThemAndSolidSides() {
		// Each check passes a neighbour state, whether that side is solid, and a direction. Magma
		// boards join magma boards but not moltsteel boards, moltsteel boards join moltsteel
		// bricks, and stone joins only when its side is flagged solid.
		FenceBlock magma = (FenceBlock) block("magma_boards_fence");
		FenceBlock moltsteel = (FenceBlock) block("moltsteel_boards_fence");
		assertTrue(magma.func_220111_a(magma.func_176223_P(), false, Direction.NORTH));
		assertFalse(magma.func_220111_a(moltsteel.func_176223_P(), false, Direction.NORTH));
		assertTrue(moltsteel.func_220111_a(block("moltsteel_bricks_fence").func_176223_P(), false, Direction.NORTH));
		assertTrue(magma.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
		assertFalse(magma.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.NORTH));
		// A plain wood gate in its default state is joined from EAST but not from NORTH, so its
		// orientation decides the join.
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		assertTrue(magma.func_220111_a(gate, false, Direction.EAST));
		assertFalse(magma.func_220111_a(gate, false, Direction.NORTH));
	}

	@Test
	void stairsAreStairsAndTheSandFalls() {
		for (String name : List.of("magma_boards_stairs", "moltsteel_boards_stairs", "rocksteel_boards_stairs", "observerous_boards_stairs"))
			assertTrue(block(name) instanceof StairsBlock, name);
		ServerWorld world = world();
		BlockState sand = block("observerous_sand").func_176223_P();
		// Stone at y 1 is the floor. After one tick of the sand at y 5, the sand must already rest
		// at y 2 and y 5 must be air.
		world.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 5, 0), sand);
		sand.func_177230_c().func_225534_a_(sand, world, new BlockPos(0, 5, 0), new Random());
		assertEquals(sand, world.func_180495_p(new BlockPos(0, 2, 0)));
		assertTrue(world.func_175623_d(new BlockPos(0, 5, 0)));
	}

	@Test
	void clientSetupSetsTheRenderLayers() {
		// Leaves and the bricks fence are expected on func_228643_e_, both grasses on
		// func_228641_d_, and plain rocksteel on func_228639_c_.
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(block("magma_leaves").func_176223_P()));
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(block("moltsteel_bricks_fence").func_176223_P()));
		assertEquals(RenderType.func_228641_d_(), RenderTypeLookup.func_239221_b_(block("magma_grass").func_176223_P()));
		assertEquals(RenderType.func_228641_d_(), RenderTypeLookup.func_239221_b_(block("observerous_wasteland_grass").func_176223_P()));
		assertEquals(RenderType.func_228639_c_(), RenderTypeLookup.func_239221_b_(block("rocksteel").func_176223_P()));
	}
}
