/*
 * Defines an edible item in the mod tab whose food values come from a FoodProperties builder and
 * whose m_8105_ override returns a fixed 35.
 */
package net.mcreator.minecrap.item;

import net.mcreator.minecrap.init.MinecrapModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DungBerriesItem extends Item {
	public DungBerriesItem() {
		super(new Item.Properties().m_41491_(MinecrapModTabs.TAB_CRAP).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(7).m_38758_(0.35f).m_38767_()));
	}

	/**
	 * The stack argument is ignored, so every stack of this item gets 35.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 35;
	}
}
