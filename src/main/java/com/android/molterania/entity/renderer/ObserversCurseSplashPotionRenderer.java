/*
 * Client-only registration of the renderer for the entity type held in
 * ObserversCurseSplashPotionItem.arrow. It runs when a ModelRegistryEvent reaches a subscribed
 * ModelRegisterHandler instance.
 */
package com.android.molterania.entity.renderer;

import com.android.molterania.item.ObserversCurseSplashPotionItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ObserversCurseSplashPotionRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new SpriteRenderer each time it is called and hands it the
			// client's item renderer, which is read from the Minecraft singleton at that moment.
			RenderingRegistry.registerEntityRenderingHandler(ObserversCurseSplashPotionItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
