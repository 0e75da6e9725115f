/*
 * Registers a custom bow item and its own arrow entity type, and provides two static shoot helpers
 * that spawn that arrow. Releasing the bow on the server looks for an ObservedArrowItem stack,
 * fires through the first helper, damages the bow, and takes ammo unless field_75098_d is set. The
 * arrow runs ObserversCurseProcedureProcedure from both func_70100_b_ and func_184548_a. It calls
 * func_70106_y once field_70254_i is true.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.entity.renderer.ObservedMagmaBowRenderer;
import com.android.molterania.itemgroup.ObserverousItemGroup;
import com.android.molterania.procedures.ObserversCurseProcedureProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObservedMagmaBowItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:observed_magma_bow")
	public static final Item block = null;
	/**
	 * Built once when the class loads: initElements registers this same instance, and both shoot
	 * helpers and the packet constructor pass it to the arrow.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletobserved_magma_bow").setRegistryName("entitybulletobserved_magma_bow"));

	public ObservedMagmaBowItem(MolteraniaModElements instance) {
		super(instance, 145);
		// Registers ObservedMagmaBowRenderer's ModelRegisterHandler on the mod event bus as soon
		// as this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ObservedMagmaBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ObserverousItemGroup.tab).func_200918_c(100));
			// The registry name is set in the constructor, so every ItemRanged instance carries
			// observed_magma_bow.
			setRegistryName("observed_magma_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No ammo check happens here, so the bow can be drawn without arrows; only the release
			// decides whether anything fires.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// any other LivingEntity releasing the bow fires nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// flag starts as field_71075_bZ.field_75098_d and is forced true below whenever an
				// ObservedArrowItem stack is found.
				boolean flag = entity.field_71075_bZ.field_75098_d;
				ItemStack itemstackinv = ItemStack.field_190927_a;
				Predicate<ItemStack> arrowpackcheck = (s) -> s.func_77973_b() == ObservedArrowItem.block;
				itemstackinv = ShootableItem.func_220005_a(entity, arrowpackcheck);
				// The != checks compare by reference against the ItemStack.field_190927_a
				// instance.
				if (itemstackinv != ItemStack.field_190927_a) {
					flag = true;
				} else {
					// Fallback scan of field_70462_a from index 0 that takes the first
					// ObservedArrowItem stack, e.g. with arrows in slots 5 and 20, slot 5 is used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ObservedArrowItem.block) {
							flag = true;
							itemstackinv = teststack;
							break;
						}
					}
				}
				// Also true when only field_75098_d set flag, so the shot happens even if
				// itemstackinv is still the empty stack.
				if (flag || itemstackinv != ItemStack.field_190927_a) {
					// Power 1.3, damage 9 and knockback 1 go to the static helper, which spawns
					// the arrow and plays the sound itself; the Random comes from field_77697_d.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.3F, 9, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

					// With field_75098_d set, the arrow gets CREATIVE_ONLY pickup and no ammo is
					// touched.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch depends on func_77984_f() of a fresh ObservedArrowItem stack,
						// so it follows the item type, not the stack that was found.
						if (new ItemStack(ObservedArrowItem.block).func_77984_f()) {
							// The stack is shrunk and reset with func_196085_b(0) only if
							// func_96631_a(1, ...) returns true; a false result leaves it
							// untouched.
							if (itemstackinv.func_96631_a(1, field_77697_d, entity)) {
								itemstackinv.func_190918_g(1);
								itemstackinv.func_196085_b(0);
								if (itemstackinv.func_190926_b()) {
									entity.field_71071_by.func_184437_d(itemstackinv);
								}
							}
						} else {
							// Otherwise one item is taken per shot, e.g. 16 arrows become 15, and
							// an emptied stack is removed through func_184437_d.
							itemstackinv.func_190918_g(1);
							if (itemstackinv.func_190926_b()) {
								entity.field_71071_by.func_184437_d(itemstackinv);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem on the dedicated server, so the entity class
	 * itself still exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory; the packet contents are ignored and the static
			// arrow type is always used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// NetworkHooks' spawn packet makes the client build this entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only, and yields an ObseverEssenceItem stack, separate from the
			// ObservedArrowItem stack that func_184550_j returns.
			return new ItemStack(ObseverEssenceItem.block);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(ObservedArrowItem.block);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The superclass runs first, then the procedure gets the colliding player under the
			// key "entity".
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ObserversCurseProcedureProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Writes back func_85035_bI() minus 1 through func_85034_r before the procedure runs,
			// e.g. 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ObserversCurseProcedureProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the superclass update, the arrow calls func_70106_y as soon as field_70254_i
			// is true.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Passes the three func_70040_Z() components with power * 2 and 0 to func_70186_c, e.g. power
	 * 1.3 gives 2.6, then sets the damage and knockback given, adds the arrow to the world and
	 * plays entity.arrow.shoot at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1), so power 1.3 gives about 1.32 to
		// 1.65.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Target-aimed variant: d1 and d3 are horizontal offsets to the target, and the vertical term
	 * adds 0.2 times the horizontal distance, e.g. offsets 3 and 4 give distance 5 and a lift of
	 * 1.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Fixed 2.6 and 12.0 go to func_70186_c; the damage 9 and knockback 1 below match what the
		// bow release passes to the other helper.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.6F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(9);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
