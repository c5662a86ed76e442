/*
 * Defines the poop sword. Its Tier keeps the 3000 and 15 that the pickaxe's m_6609_ and m_6601_
 * return, but returns 1f, 8f and 1 where the pickaxe returns 12f, 4f and 4. It passes 3 and -2.3f
 * as SwordItem's attack damage and speed.
 */
package net.mcreator.minecrap.item;

import net.mcreator.minecrap.init.MinecrapModItems;
import net.mcreator.minecrap.init.MinecrapModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PoopSwordItem extends SwordItem {
	public PoopSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 15;
			}

			// As in the other tools, the poop item is looked up lazily on each call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecrapModItems.POOP.get()));
			}
		}, 3, -2.3f, new Item.Properties().m_41491_(MinecrapModTabs.TAB_CRAP).m_41486_());
	}
}
