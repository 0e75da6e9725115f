/*
 * Applies the observers curse to whatever entity arrives in the dependency map under the key
 * entity.
 */
package com.android.molterania.procedures;

import com.android.molterania.MolteraniaMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The observers curse: the cursed entity glows for 200 ticks.
 */
public class ObserversCurseProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry is logged as a warning and the procedure stops there.
		if (dependencies.get("entity") == null) {
			MolteraniaMod.LOGGER.warn("Failed to load dependency entity for procedure ObserversCurseProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is skipped silently; 200 ticks is ten seconds at 20 ticks a second,
		// and amplifier 0 is the first level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 0));
	}
}
