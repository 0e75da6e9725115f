/*
 * Uses the two dimension items on a stone face to check when a portal is lit, and then walks a
 * player through each portal and back. The item tests run in fresh worlds from world(). The travel
 * test uses the host server's overworld and the named dimension, and it advances the player one
 * tick at a time so the portal wait is counted exactly.
 */
package com.android.molterania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.molterania.item.MoltenDimensionItem;
import com.android.molterania.item.ObserverousDimensionItem;
import com.android.molterania.world.dimension.MoltenDimensionDimension;
import com.android.molterania.world.dimension.ObserverousDimensionDimension;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.Test;

/** The dimension items light their portals, and the portals carry entities there and back. */
class DimensionTest extends StandIn {
	/**
	 * light() always places its stone here, at y 64.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	/**
	 * Returns the item's own use result, so a caller can tell success from FAIL without inspecting
	 * the world.
	 */
	private static ActionResultType light(ServerPlayerEntity player, String item, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, stack(item, 1));
		player.field_70170_p.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(use(player, GROUND, face));
	}

	@Test
	void theItemOnAFaceWithAirBeyondLightsThePortalThereAndTakesOneUse() {
		ServerPlayerEntity player = serverPlayer(world(), 0);
		// On the UP face the portal appears at y 65. The item takes one damage but stays in the
		// hand, so it is not consumed.
		assertSame(ActionResultType.SUCCESS, light(player, "molten_dimension", Direction.UP));
		assertSame(MoltenDimensionDimension.portal, player.field_70170_p.func_180495_p(GROUND.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertSame(MoltenDimensionItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());

		ServerPlayerEntity other = serverPlayer(world(), 0);
		// The observerous item is used on the EAST face and must put its own portal at (1, 64, 0).
		assertSame(ActionResultType.SUCCESS, light(other, "observerous_dimension", Direction.EAST));
		assertSame(ObserverousDimensionDimension.portal, other.field_70170_p.func_180495_p(GROUND.func_177972_a(Direction.EAST)).func_177230_c());
		assertSame(ObserverousDimensionItem.block, other.func_184586_b(Hand.MAIN_HAND).func_77973_b());
	}

	@Test
	void withoutAirBeyondTheFaceOrLeaveToEditItFailsAndNothingChanges() {
		for (String item : new String[] {"molten_dimension", "observerous_dimension"}) {
			ServerPlayerEntity player = serverPlayer(world(), 0);
			// Stone beyond the NORTH face leaves no air there, so lighting fails, the stone stays
			// and no damage is taken.
			player.field_70170_p.func_175656_a(GROUND.func_177972_a(Direction.NORTH), Blocks.field_150348_b.func_176223_P());
			assertSame(ActionResultType.FAIL, light(player, item, Direction.NORTH));
			assertSame(Blocks.field_150348_b, player.field_70170_p.func_180495_p(GROUND.func_177972_a(Direction.NORTH)).func_177230_c());
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
			// With field_75099_e cleared, even the open UP face fails and the air above is left as
			// it was.
			player.field_71075_bZ.field_75099_e = false;
			assertSame(ActionResultType.FAIL, light(player, item, Direction.UP));
			assertTrue(player.field_70170_p.func_175623_d(GROUND.func_177972_a(Direction.UP)));
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
	}

	@Test
	void anEntityInAPortalGoesToItsDimensionAndFromThereBackToTheOverworld() {
		travel(MoltenDimensionDimension.portal, "molterania:molten_dimension");
		travel(ObserverousDimensionDimension.portal, "molterania:observerous_dimension");
	}

	private static void travel(Block portal, String dimension) {
		ServerWorld overworld = StandInHost.server.func_71218_a(World.field_234918_g_);
		// dimension() turns the given id into the key of the target world.
		ServerWorld there = StandInHost.server.func_71218_a(dimension(dimension));
		ServerPlayerEntity traveller = serverPlayer(overworld, 0);
		// Block (10, 70, 10) holds the player's position, so the portal set there is the block the
		// player stands in.
		traveller.func_70107_b(10.5, 70, 10.5);
		overworld.func_175656_a(new BlockPos(10, 70, 10), portal.func_176223_P());
		traveller.func_70071_h_();
		assertSame(there, traveller.field_70170_p);
		// The player must move between the two worlds' entity lists, not be copied into the
		// second.
		assertTrue(there.entities.contains(traveller) && !overworld.entities.contains(traveller));
		there.func_175656_a(new BlockPos(10, 70, 10), portal.func_176223_P());
		// A portal where it arrives does not send it straight back; once out of it for 10 ticks, it does.
		traveller.func_70071_h_();
		assertSame(there, traveller.field_70170_p);
		// x 12.5 lies in block 12, two blocks from the portal, so these ten ticks count as time
		// spent out of it.
		traveller.func_70107_b(12.5, 70, 10.5);
		for (int tick = 0; tick < 10; tick++)
			traveller.func_70071_h_();
		traveller.func_70107_b(10.5, 70, 10.5);
		traveller.func_70071_h_();
		assertSame(overworld, traveller.field_70170_p);
	}
}
