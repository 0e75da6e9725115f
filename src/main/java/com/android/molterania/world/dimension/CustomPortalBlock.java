/*
 * Implements a portal block tied to one mod dimension, named by the string given to its
 * constructor. Touching the block moves an entity between that dimension and the overworld, and
 * portalSpawn places the block in a world.
 */
package com.android.molterania.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal of one of the mod's dimensions, registered as "<dimension>_portal".
 */
public class CustomPortalBlock extends Block {
	private final RegistryKey<World> dimension;

	public CustomPortalBlock(String dimensionName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 3600000f)
				.func_235838_a_(s -> 11).func_200942_a());
		// Example: the name rift gives the world key molterania:rift and the registry name
		// rift_portal.
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("molterania", dimensionName));
		setRegistryName(dimensionName + "_portal");
	}

	public void portalSpawn(World world, BlockPos pos) {
		// Flag 3 is the block-update bit 1 plus the client-sync bit 2.
		world.func_180501_a(pos, this.func_176223_P(), 3);
	}

	// An entity in the portal goes to the portal's dimension, and from there back to the overworld.
	// One that is still on its portal cooldown stays, and standing in a portal keeps the cooldown up,
	// so a portal where it arrives does not send it straight back.
	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.field_72995_K)
			return;
		// The cooldown must be read before the next line renews it, or every entity would look as
		// if it were still cooling.
		boolean cooling = entity.func_242280_ah();
		entity.func_242279_ag();
		if (cooling)
			return;
		// Example: from the portal's own dimension the destination is the overworld; from any
		// other world, the Nether included, it is the portal's dimension.
		RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
		ServerWorld nextWorld = world.func_73046_m().func_71218_a(destination);
		// The server finds no world for a key it has not loaded, and in that case the entity stays
		// where it is.
		if (nextWorld != null)
			entity.changeDimension(nextWorld, new ITeleporter() {
			});
	}
}
