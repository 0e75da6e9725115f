// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world, String name) {
		super(world, name);
	}

	/** This player's own player on the integrated server, found by its name. */
	public ServerPlayerEntity serverPlayer() {
		String name = func_200200_C_().getString();
		return Minecraft.func_71410_x().func_71401_C().players.stream().filter(p -> p.func_200200_C_().getString().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalStateException(name + " is not on the server"));
	}

	/** Closes the container here and, as the close sent to the server does, the server player's too. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		// Calls the server player's close directly, where Minecraft sends a close-window packet to
		// the server.
		serverPlayer().func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
