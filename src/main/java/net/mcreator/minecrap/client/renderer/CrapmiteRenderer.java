/*
 * Renders crapmite entities with the vanilla silverfish model, baked from the layer passed to
 * context.m_174023_, with a shadow radius of 0.5.
 */
package net.mcreator.minecrap.client.renderer;

import net.mcreator.minecrap.entity.CrapmiteEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrapmiteRenderer extends MobRenderer<CrapmiteEntity, SilverfishModel<CrapmiteEntity>> {
	public CrapmiteRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CrapmiteEntity entity) {
		// Every crapmite uses this one texture, endermite.png under the minecrap namespace,
		// whatever the entity's state.
		return new ResourceLocation("minecrap:textures/entities/endermite.png");
	}
}
