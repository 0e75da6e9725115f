/*
 * Defines the molten skeleton, a hostile melee mob that chases players. One static entity type is
 * built at class load and offered to the registry through a supplier. The element constructor also
 * registers a renderer handler on the mod bus, and common setup attaches the attribute set the
 * type needs before any instance spawns.
 */
package com.android.molterania.entity;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.entity.renderer.MoltenSkeletonRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MolteraniaModElements.ModElement.Tag
public class MoltenSkeletonEntity extends MolteraniaModElements.ModElement {
	/**
	 * Built when the class loads; a monster of biped size.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("molten_skeleton").setRegistryName("molten_skeleton");

	public MoltenSkeletonEntity(MolteraniaModElements instance) {
		super(instance, 148);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoltenSkeletonRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same static type on every call rather than building a new one.
		elements.entities.add(() -> entity);
	}

	// Without its attributes the entity could not be built, so they are registered at common setup.
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Starts from the monster base attributes and overrides three of them with 0.3, 20 and 3.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are added first; the goals below then join with their own priorities,
			// where a lower number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// A separate selector picks targets: the nearest player, whom the melee attack at
			// priority 1 then pursues at 1.2 times speed.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		}
	}
}
