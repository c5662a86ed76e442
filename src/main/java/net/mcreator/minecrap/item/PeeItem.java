/*
 * Defines a bucket item holding the PEE fluid from MinecrapModFluids, added to the mod tab and
 * built inside the REGISTRY supplier.
 */
package net.mcreator.minecrap.item;

import net.mcreator.minecrap.init.MinecrapModFluids;
import net.mcreator.minecrap.init.MinecrapModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class PeeItem extends BucketItem {
	public PeeItem() {
		super(MinecrapModFluids.PEE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41491_(MinecrapModTabs.TAB_CRAP));
	}
}
