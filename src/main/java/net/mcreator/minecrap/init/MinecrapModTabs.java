/*
 * Creates the mod's single creative tab; TAB_CRAP stays null until load() runs, and items read it
 * when they are built.
 */
package net.mcreator.minecrap.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MinecrapModTabs {
	public static CreativeModeTab TAB_CRAP;

	public static void load() {
		TAB_CRAP = new CreativeModeTab("tabcrap") {
			@Override
			public ItemStack m_6976_() {
				// POOP_BLOCK.get() is resolved on each call, so the block only needs to be
				// registered by the time the icon is requested, not when load() runs.
				return new ItemStack(MinecrapModBlocks.POOP_BLOCK.get());
			}

			// The annotation limits this override to the client; returning false hides the tab's
			// search bar.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
