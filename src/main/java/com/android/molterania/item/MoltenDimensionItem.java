/*
 * Item that, when used on a block face, tries to spawn the MoltenDimensionDimension portal at a
 * position derived from the clicked block and the clicked face. The stack is damaged by one only
 * when the portal call is made.
 */
package com.android.molterania.item;

import com.android.molterania.itemgroup.MolteraniaItemGroup;
import com.android.molterania.world.dimension.MoltenDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MoltenDimensionItem extends Item {
	@ObjectHolder("molterania:molten_dimension")
	public static final Item block = null;
	public MoltenDimensionItem() {
		super(new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is computed from the clicked position and the clicked face.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player's check on the target position, face and stack fails, the method returns
		// FAIL before touching the world or the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		// The portal is spawned only when world.func_175623_d(pos) is true; otherwise the method
		// returns FAIL and the stack is left undamaged.
		if (world.func_175623_d(pos)) {
			MoltenDimensionDimension.portal.portalSpawn(world, pos);
			// The callback receives the player and passes the context's hand to func_213334_d.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
