// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** With air below, the block falls straight down onto what is under it. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		BlockPos landing = pos;
		while (landing.func_177956_o() > 0 && world.func_175623_d(landing.func_177977_b()))
			landing = landing.func_177977_b();
		if (landing.equals(pos))
			return;
		// Moves the block at once, unlike the game, which spawns a falling block entity.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(landing, state);
	}
}
