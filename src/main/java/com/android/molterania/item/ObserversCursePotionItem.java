/*
 * Adds the observers curse potion, a drinkable item of the Observerous tab. Using it starts the
 * drinking action. When the drink completes, the item hands the drinker to
 * ObserversCurseProcedureProcedure, which makes them glow, and then takes one potion away unless
 * the drinker is a creative player.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.ObserverousItemGroup;
import com.android.molterania.procedures.ObserversCurseProcedureProcedure;

import java.util.Collections;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The brewed observers curse potion: drinking it curses the drinker.
 */
@MolteraniaModElements.ModElement.Tag
public class ObserversCursePotionItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:observers_curse_potion")
	public static final Item block = null;
	public ObserversCursePotionItem(MolteraniaModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ObserverousItemGroup.tab).func_200917_a(1));
			setRegistryName("observers_curse_potion");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Hands back the stack in that hand unchanged; nothing is consumed until the drink
			// finishes.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		// Runs when the drink is finished: the drinker is cursed and, outside creative, the potion
		// is used up.
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The map carries the drinker under the key entity, the one name the procedure reads.
			ObserversCurseProcedureProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			// Example: a survival player's single potion shrinks to an empty stack, and that empty
			// stack is returned; a creative player keeps the potion.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
				itemstack.func_190918_g(1);
			return itemstack;
		}
	}
}
