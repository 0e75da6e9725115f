package com.android.molterania.item;

import com.android.molterania.itemgroup.ObserverousItemGroup;
import com.android.molterania.world.dimension.ObserverousDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ObserverousDimensionItem extends Item {
	@ObjectHolder("molterania:observerous_dimension")
	public static final Item block = null;
	public ObserverousDimensionItem() {
		super(new Item.Properties().func_200916_a(ObserverousItemGroup.tab).func_200918_c(64));
	}

	/**
	 * Returns FAIL, with the stack left untouched, unless both the player check and the world
	 * check on pos pass; only then is the portal spawned and the stack charged.
	 */
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		Direction direction = context.func_196000_l();
		BlockPos blockpos = context.func_195995_a();
		BlockPos pos = blockpos.func_177972_a(direction);
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, direction, itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			if (world.func_175623_d(pos)) {
				// The portal is placed at pos, which is derived from the clicked position
				// and face, not at the clicked block itself.
				ObserverousDimensionDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, (player) -> {
					player.func_213334_d(context.func_221531_n());
				});
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
