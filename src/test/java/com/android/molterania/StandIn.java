/*
 * Holds the set-up shared by the test classes. The static block boots the mod once per JVM,
 * because a class is initialised only once. The static helpers then look up registry entries by
 * name and build fresh worlds and players on the booted server. Player names come from one counter
 * shared by every test.
 */
package com.android.molterania;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Boots the mod once, as the example does, for every test class built on it, and gives the tests its objects, fresh worlds and players. */
public abstract class StandIn {
	/**
	 * Never reset, so names stay unique across all tests in the JVM: player0, player1 and so on.
	 */
	private static int players;

	static {
		try {
			StandInHost.boot();
		} catch (Exception e) {
			// A failure here surfaces as ExceptionInInitializerError and fails every test class
			// built on StandIn.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Always in the molterania namespace, unlike item().
	 */
	public static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("molterania", name));
	}

	public static Item item(String name) {
		// A name with a colon is used as is, such as minecraft:stone; otherwise "magma_ingot"
		// becomes molterania:magma_ingot.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "molterania:" + name));
	}

	public static ItemStack stack(String name, int count) {
		return new ItemStack(item(name), count);
	}

	public static RegistryKey<World> dimension(String name) {
		// A bare name such as "overworld" falls in the minecraft namespace.
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	/** A fresh, empty server world of that dimension. */
	public static ServerWorld world(String dimension) {
		return new ServerWorld(StandInHost.server, dimension(dimension));
	}

	public static ServerWorld world() {
		return world("overworld");
	}

	/** A new player on the server, at the origin of its world, looking along yaw. */
	public static ServerPlayerEntity serverPlayer(ServerWorld world, float yaw) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "player" + players++);
		player.field_70177_z = yaw;
		world.func_217376_c(player);
		// Registered with both the world and the server's player list.
		StandInHost.server.players.add(player);
		return player;
	}

	/** The client player of a server player, made the client's own. */
	public static ClientPlayerEntity clientPlayer(ServerPlayerEntity serverPlayer) {
		// The name is copied from the server player so both players share it.
		ClientPlayerEntity player = new ClientPlayerEntity(new World(true, World.field_234918_g_, null), serverPlayer.func_200200_C_().getString());
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/** Uses the item in the player's main hand on a face of the block at pos. */
	public static ItemUseContext use(ServerPlayerEntity player, BlockPos pos, Direction face) {
		return new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, player.func_184586_b(Hand.MAIN_HAND), new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false));
	}

	/**
	 * Fills x and z over 0..size-1 and y over 0..height-1; size 2 and height 3 place 12 blocks.
	 */
	public static void fill(World world, BlockState state, int size, int height) {
		for (int x = 0; x < size; x++)
			for (int z = 0; z < size; z++)
				for (int y = 0; y < height; y++)
					world.func_175656_a(new BlockPos(x, y, z), state);
	}
}
