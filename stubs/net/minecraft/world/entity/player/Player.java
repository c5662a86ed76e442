// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(null, level);
	}

	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		// Always allows; the game checks build permission.
		return true;
	}
}
