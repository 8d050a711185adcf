// Stand-in for the game's AirItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class AirItem extends Item {
	private final Block block;

	public AirItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public String getDescriptionId() {
		return this.block.getDescriptionId();
	}
}
