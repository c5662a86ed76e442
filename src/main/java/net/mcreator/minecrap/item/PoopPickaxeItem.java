/*
 * Defines the poop pickaxe from an anonymous Tier of the same shape as the poop axe's and sword's.
 * Its repair ingredient is the mod's poop item, and it passes 1 and -3f as PickaxeItem's attack
 * damage and speed arguments.
 */
package net.mcreator.minecrap.item;

import net.mcreator.minecrap.init.MinecrapModItems;
import net.mcreator.minecrap.init.MinecrapModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PoopPickaxeItem extends PickaxeItem {
	public PoopPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			// POOP.get() runs on each query, not at construction, so the ingredient reflects the
			// registered poop item.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecrapModItems.POOP.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecrapModTabs.TAB_CRAP).m_41486_());
	}
}
