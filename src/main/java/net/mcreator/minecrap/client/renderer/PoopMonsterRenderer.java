/*
 * Renders poop monster entities with the vanilla piglin model, baked from the layer passed to
 * context.m_174023_, with a shadow radius of 0.5.
 */
package net.mcreator.minecrap.client.renderer;

import net.mcreator.minecrap.entity.PoopMonsterEntity;
import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoopMonsterRenderer extends MobRenderer<PoopMonsterEntity, PiglinModel<PoopMonsterEntity>> {
	public PoopMonsterRenderer(EntityRendererProvider.Context context) {
		super(context, new PiglinModel(context.m_174023_(ModelLayers.f_171206_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PoopMonsterEntity entity) {
		// Every poop monster uses this single texture in the minecrap namespace, regardless of
		// entity state, and a new ResourceLocation is built on each call.
		return new ResourceLocation("minecrap:textures/entities/poopmonster.png");
	}
}
