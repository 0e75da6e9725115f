// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private final Random rand = new Random();
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean silent;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public ITextComponent func_200200_C_() {
		// Always the type's registry name here, where Minecraft gives a custom name or the type's
		// translated name.
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public Random func_70681_au() {
		return rand;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(new Vector3d(x, y, z));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	/** The unit vector of where the entity looks, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
		// Leaves the world's list at once, where Minecraft only marks the entity and the world
		// drops it later.
		field_70170_p.entities.remove(this);
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** Ticks before a portal may take the entity again: 10 for a player, 300 for any other. */
	public void func_242279_ag() {
		portalCooldown = this instanceof PlayerEntity ? 10 : 300;
	}

	/** One game tick: the portal cooldown counts down, then the block the entity stands in acts on it. */
	public void func_70071_h_() {
		if (portalCooldown > 0)
			portalCooldown--;
		// Only the block at the entity's position acts on it, where Minecraft checks each block
		// its box overlaps.
		BlockPos pos = func_233580_cy_();
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** Moves the entity into another world, where it keeps its position. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// The same entity moves and the teleporter is ignored, where Minecraft makes a new entity
		// in the destination.
		field_70170_p.entities.remove(this);
		field_70170_p = destination;
		destination.func_217376_c(this);
		return this;
	}
}
