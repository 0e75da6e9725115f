/*
 * Drives every way of applying the observers curse through real item calls on server players and
 * then checks the effect on whoever was hit or touched. One shared release helper equips an item,
 * puts ammo in slot 5, starts the use and lets go. That helper serves both the bow and the splash
 * potion, and afterwards the tests read the world's entity list and played sounds. Ticks are
 * advanced by hand so that arrow flight and drinking time can be counted.
 */
package com.android.molterania;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.molterania.item.ObservedMagmaBowItem;
import com.android.molterania.item.ObserversCurseSplashPotionItem;
import com.android.molterania.procedures.ObserversCurseProcedureProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The observers curse through the blade, the bow's arrow, the splash potion and the potion. */
class CurseTest extends StandIn {
	private static boolean cursed(LivingEntity entity) {
		// A curse counts only with Effects.field_188423_x present at a duration of exactly 200, so
		// an effect of another length fails.
		return entity.func_70644_a(Effects.field_188423_x) && entity.func_70660_b(Effects.field_188423_x).func_76459_b() == 200;
	}

	/** A player on a fresh server world holding the item, who uses it and lets go. */
	private static ServerPlayerEntity release(String item, ItemStack ammo, boolean creative) {
		ServerPlayerEntity player = serverPlayer(world(), 0);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, stack(item, 1));
		// The ammo goes into main inventory slot 5, which the bow tests read back to see what was
		// consumed.
		player.field_71071_by.field_70462_a.set(5, ammo);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// Both the bow and the splash potion must succeed on use and report the BOW action.
		assertSame(ActionResultType.SUCCESS, held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(UseAction.BOW, held.func_77973_b().func_77661_b(held));
		// func_184602_cy ends the use, and the shot or throw the callers look for is expected to
		// exist after it.
		player.func_184602_cy();
		return player;
	}

	private static List<AbstractArrowEntity> shot(World world) {
		// This also collects the splash potion's projectile, which is an arrow entity too.
		return world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void theBladeCursesWhatItHitsLeavesAFreshBladeAndIsNotRepairable() {
		ServerPlayerEntity attacker = serverPlayer(world(), 0), target = serverPlayer(world(), 0);
		ItemStack blade = stack("observers_blade", 1);
		blade.func_77973_b().func_77644_a(blade, target, attacker);
		assertTrue(cursed(target));
		assertFalse(cursed(attacker));
		// The container item must be a new stack of the same item with damage 0, while the hit
		// left damage 1 on the original.
		ItemStack left = blade.func_77973_b().getContainerItem(blade);
		assertTrue(blade.func_77973_b().func_77634_r());
		assertSame(blade.func_77973_b(), left.func_77973_b());
		assertNotSame(blade, left);
		assertEquals(1, blade.func_77952_i());
		assertEquals(0, left.func_77952_i());
		assertFalse(blade.func_77973_b().isRepairable(blade));
	}

	@Test
	void theBowShootsItsArrowUsingAnObservedArrowAndWearingTheBow() {
		// With two arrows in slot 5, one shot leaves one. The bow takes one damage, and exactly
		// one shoot sound is played.
		ServerPlayerEntity archer = release("observed_magma_bow", stack("observed_arrow", 2), false);
		List<AbstractArrowEntity> arrows = shot(archer.field_70170_p);
		assertEquals(1, arrows.size());
		assertTrue(arrows.get(0) instanceof ObservedMagmaBowItem.ArrowCustomEntity);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, arrows.get(0).field_70251_a);
		assertEquals(1, archer.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, archer.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), archer.field_70170_p.playedSounds);
		// With a single arrow the slot is left empty.
		ServerPlayerEntity last = release("observed_magma_bow", stack("observed_arrow", 1), false);
		assertTrue(last.field_71071_by.field_70462_a.get(5).func_190926_b());
	}

	@Test
	void withoutAnArrowOnlyACreativePlayerShoots() {
		// charpowder does not count as an arrow, so a survival player fires nothing and the bow
		// stays undamaged.
		ServerPlayerEntity unarmed = release("observed_magma_bow", stack("charpowder", 1), false);
		assertTrue(shot(unarmed.field_70170_p).isEmpty());
		assertEquals(0, unarmed.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// A creative player with an empty slot still fires, but only creatives may pick the arrow
		// up and the bow takes no damage.
		ServerPlayerEntity creative = release("observed_magma_bow", ItemStack.field_190927_a, true);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot(creative.field_70170_p).get(0).field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void theArrowCursesWhatItHitsAndWhoTouchesItAndGoesOnceInTheGround() {
		// The target stands 4 blocks along z, and three ticks must carry the arrow into it, curse
		// it and remove the arrow.
		ServerPlayerEntity archer = release("observed_magma_bow", stack("observed_arrow", 1), true);
		ServerPlayerEntity target = serverPlayer((ServerWorld) archer.field_70170_p, 0);
		target.func_70107_b(0, 0, 4);
		AbstractArrowEntity arrow = shot(archer.field_70170_p).get(0);
		for (int tick = 0; tick < 3; tick++)
			arrow.func_70071_h_();
		assertTrue(cursed(target));
		// The target's func_85035_bI count must still be 0 after the hit.
		assertEquals(0, target.func_85035_bI());
		assertFalse(archer.field_70170_p.entities.contains(arrow));

		ServerPlayerEntity toucher = serverPlayer(world(), 0);
		// Even after removal, touching the arrow curses the toucher.
		arrow.func_70100_b_(toucher);
		assertTrue(cursed(toucher));

		ServerPlayerEntity walled = release("observed_magma_bow", stack("observed_arrow", 1), false);
		// Stone at (0, 1, 2) blocks the path. One tick into it must mark the arrow dead and clear
		// it from the world.
		walled.field_70170_p.func_175656_a(new BlockPos(0, 1, 2), Blocks.field_150348_b.func_176223_P());
		AbstractArrowEntity stopped = shot(walled.field_70170_p).get(0);
		stopped.func_70071_h_();
		assertTrue(stopped.field_70128_L);
		assertTrue(shot(walled.field_70170_p).isEmpty());
	}

	@Test
	void theSplashPotionThrowsAProjectileNoOneCanPickUpThatCursesWhoTouchesIt() {
		// No ammo is given. The single potion is used up, and its projectile can never be picked
		// up.
		ServerPlayerEntity thrower = release("observers_curse_splash_potion", ItemStack.field_190927_a, false);
		List<AbstractArrowEntity> thrown = shot(thrower.field_70170_p);
		assertTrue(thrown.get(0) instanceof ObserversCurseSplashPotionItem.ArrowCustomEntity);
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, thrown.get(0).field_70251_a);
		assertTrue(thrower.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		ServerPlayerEntity toucher = serverPlayer(world(), 0);
		thrown.get(0).func_70100_b_(toucher);
		assertTrue(cursed(toucher));
	}

	@Test
	void drinkingThePotionCursesTheDrinkerAndUsesItUp() {
		ServerPlayerEntity drinker = serverPlayer(world(), 0);
		drinker.func_184611_a(Hand.MAIN_HAND, stack("observers_curse_potion", 1));
		Item potion = item("observers_curse_potion");
		assertSame(UseAction.DRINK, potion.func_77661_b(drinker.func_184586_b(Hand.MAIN_HAND)));
		potion.func_77659_a(drinker.field_70170_p, drinker, Hand.MAIN_HAND);
		// Ticks 1 to 31 pass with no curse, and tick 32 applies it and empties the hand.
		for (int tick = 1; tick < 32; tick++)
			drinker.func_70071_h_();
		assertFalse(cursed(drinker));
		drinker.func_70071_h_();
		assertTrue(cursed(drinker));
		assertTrue(drinker.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		// The potion stacks to one.
		assertEquals(1, potion.func_77639_j());
		ServerPlayerEntity creative = serverPlayer(world(), 0);
		creative.field_71075_bZ.field_75098_d = true;
		// For a creative player, finishing directly must still curse and return a stack that still
		// holds one potion.
		ItemStack kept = potion.func_77654_b(stack("observers_curse_potion", 1), creative.field_70170_p, creative);
		assertTrue(cursed(creative));
		assertEquals(1, kept.func_190916_E());
	}

	@Test
	void theCurseWithoutAnEntityOnlyWarns() {
		// An empty map gives the procedure no entity, and it must return without throwing.
		assertDoesNotThrow(() -> ObserversCurseProcedureProcedure.executeProcedure(new HashMap<>()));
	}
}
