// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Records the texture bound and each part of it drawn. */
public class TextureManager {
	public final List<String> drawn = new ArrayList<>();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		// Only remembers the location; nothing is loaded.
		this.bound = texture;
	}

	public void blit(int x, int y, int width, int height) {
		drawn.add(bound + " at " + x + "," + y + " " + width + "x" + height);
	}
}
