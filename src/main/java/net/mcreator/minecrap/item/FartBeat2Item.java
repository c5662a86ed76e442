/*
 * Defines a record item that plays the minecrap:fartbeat2 sound and takes its SoundEvent from
 * MinecrapModSounds.REGISTRY.
 */
package net.mcreator.minecrap.item;

import net.mcreator.minecrap.init.MinecrapModSounds;
import net.mcreator.minecrap.init.MinecrapModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class FartBeat2Item extends RecordItem {
	public FartBeat2Item() {
		// "minecrap:fartbeat2" parses to namespace minecrap and path fartbeat2, equal to the map
		// key, so get() finds the event; a key not in the map would yield null. The leading 0 is
		// the record's comparator output.
		super(0, MinecrapModSounds.REGISTRY.get(new ResourceLocation("minecrap:fartbeat2")),
				new Item.Properties().m_41491_(MinecrapModTabs.TAB_CRAP).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
