/*
 * Client-only registration of the renderer for the entity type held in ObservedMagmaBowItem.arrow.
 * It runs when a ModelRegistryEvent reaches a subscribed instance of ModelRegisterHandler.
 */
package com.android.molterania.entity.renderer;

import com.android.molterania.item.ObservedMagmaBowItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ObservedMagmaBowRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The SpriteRenderer takes the item renderer from the Minecraft singleton when the
			// factory runs, so the projectile is drawn as an item sprite.
			RenderingRegistry.registerEntityRenderingHandler(ObservedMagmaBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
