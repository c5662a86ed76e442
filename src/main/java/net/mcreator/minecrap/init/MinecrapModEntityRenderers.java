/*
 * Binds a client-side renderer to each of the two entity types when Forge raises the renderer
 * registration event. Each factory receives the event's context and builds a renderer from it.
 */
package net.mcreator.minecrap.init;

import net.mcreator.minecrap.client.renderer.CrapmiteRenderer;
import net.mcreator.minecrap.client.renderer.PoopMonsterRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecrapModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// POOP_MONSTER and CRAPMITE must already be registered when this runs, since get() is
		// called on them directly.
		event.registerEntityRenderer(MinecrapModEntities.POOP_MONSTER.get(), PoopMonsterRenderer::new);
		event.registerEntityRenderer(MinecrapModEntities.CRAPMITE.get(), CrapmiteRenderer::new);
	}
}
