/*
 * Client-only class that maps each of the two mod entity types to its renderer constructor when
 * the renderer registration event fires.
 */
package com.calneza.minecraftfreeedition.init;

import com.calneza.minecraftfreeedition.client.renderer.WeezerManRenderer;
import com.calneza.minecraftfreeedition.client.renderer.ZomberRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftFreeEditionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types registered before this event fires, and a new entity type
		// needs a matching line here to have a renderer.
		event.registerEntityRenderer(MinecraftFreeEditionModEntities.WEEZER_MAN.get(), WeezerManRenderer::new);
		event.registerEntityRenderer(MinecraftFreeEditionModEntities.ZOMBER.get(), ZomberRenderer::new);
	}
}
