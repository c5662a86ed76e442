/*
 * Plain item in the Crap tab that stacks to 64 with COMMON rarity.
 */
package net.mcreator.minecrap.item;

import net.mcreator.minecrap.init.MinecrapModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PoopBrickItem extends Item {
	public PoopBrickItem() {
		super(new Item.Properties().m_41491_(MinecrapModTabs.TAB_CRAP).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
