/*
 * Client-only registration of the renderer for MoltenSkeletonEntity.entity. When a
 * ModelRegistryEvent reaches a subscribed ModelRegisterHandler instance, a factory is registered
 * that builds a BipedRenderer with an armour layer and one fixed texture. registerModels is an
 * instance method, so an instance of the handler has to be on the event bus for this to happen.
 */
package com.android.molterania.entity.renderer;

import com.android.molterania.entity.MoltenSkeletonEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MoltenSkeletonRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it is called with the render manager whenever a renderer is
			// needed, and it builds a new anonymous BipedRenderer around a BipedModel created with
			// 0.0F.
			RenderingRegistry.registerEntityRenderingHandler(MoltenSkeletonEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
						{
							// The instance initializer runs as each renderer is built and attaches
							// a BipedArmorLayer made from two more BipedModel instances, created
							// with 0.5F and 1.
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5F), new BipedModel(1)));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every entity of this type uses
							// the same texture path.
							return new ResourceLocation("molterania:textures/moltenskeleton.png");
						}
					});
		}
	}
}
