// Game stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;

public class PiglinModel<T extends Mob> extends EntityModel<T> {
	/**
	 * This stub keeps nothing from root, unlike the game's model, which reads its parts from it.
	 */
	public PiglinModel(ModelPart root) {
		super(root);
	}
}
