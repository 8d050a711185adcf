// Stand-in for the game's TieredItem.
package net.minecraft.world.item;

/**
 * Lacks the game's enchantability and repair overrides.
 */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.durability(tier.getUses()));
		this.tier = tier;
	}

	public Tier getTier() {
		return this.tier;
	}
}
