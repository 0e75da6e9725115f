// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A feature with its config and its placement: count tries per chunk, heights 0 to range, spread
 * over the chunk when square.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private int range = 256;
	private int count = 1;
	private boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/**
	 * These setters change and return this instance, while Minecraft returns a new decorated
	 * feature and leaves the original as it was.
	 */
	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		this.square = true;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	/** Generates in the chunk whose corner is pos; true if any try placed something. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + (square ? rand.nextInt(16) : 0), rand.nextInt(range), pos.func_177952_p() + (square ? rand.nextInt(16) : 0));
			placed |= field_222737_a.func_241855_a(world, generator, rand, at, field_222738_b);
		}
		return placed;
	}
}
