/*
 * Checks the molten skeleton from its registry entry onward. It covers the type's category and its
 * 0.6 by 1.8 size, then a spawned instance's health, attributes and AI goals, and finally the
 * client renderer picked for the type.
 */
package com.android.molterania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.molterania.entity.MoltenSkeletonEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The molten skeleton. */
class SkeletonTest extends StandIn {
	@Test
	void theMoltenSkeletonSpawnsAsAHostileMonsterAndIsDrawnAsABiped() {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("molterania", "molten_skeleton"));
		// The registered type must be the very object that MoltenSkeletonEntity.entity holds.
		assertSame(MoltenSkeletonEntity.entity, type);
		assertSame(EntityClassification.MONSTER, type.func_220339_d());
		assertEquals(0.6f, type.func_220333_h());
		assertEquals(1.8f, type.func_220334_j());
		ServerWorld world = world();
		// Cast to MobEntity to reach its goal selectors.
		MobEntity skeleton = (MobEntity) type.func_200721_a(world);
		assertTrue(skeleton instanceof MonsterEntity);
		world.func_217376_c(skeleton);
		assertTrue(world.entities.contains(skeleton));
		assertEquals(20, skeleton.func_110143_aJ());
		// These two attributes are movement speed and attack damage.
		assertEquals(0.3, skeleton.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(3, skeleton.func_233637_b_(Attributes.field_233823_f_));
		// field_70714_bg holds the action goals and field_70715_bh the targeting goals; the
		// skeleton must melee and hunt players.
		assertTrue(skeleton.field_70714_bg.goals.stream().anyMatch(goal -> goal instanceof MeleeAttackGoal));
		assertTrue(skeleton.field_70715_bh.goals.stream().anyMatch(goal -> goal instanceof NearestAttackableTargetGoal
				&& ((NearestAttackableTargetGoal<?>) goal).targetClass == PlayerEntity.class));

		// Renderers are looked up by entity type; the cast fails the test if the skeleton's
		// renderer is not a biped one.
		BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
		// Drawn as the game does, through the renderer's texture lookup.
		assertEquals(new ResourceLocation("molterania:textures/moltenskeleton.png"), ((EntityRenderer) renderer).func_110775_a(skeleton));
		// The armour layer must be the first layer added.
		assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
	}
}
