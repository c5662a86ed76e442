// Game stand-in.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		// Damage and speed modifiers ignored.
		super(tier, properties);
	}
}
