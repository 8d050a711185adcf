/*
 * Fixes the constructor arguments that all cable block entities share, so each shape subclass
 * passes only its registered type and its shape letters.
 */
package net.mcreator.theexpanse.block.entity;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

// What every cable shape's block entity shares: one slot and 1000 FE that save and sync on every
// change. A shape gives its type and its letters, e.g. "TXCC".
public abstract class AbstractCableBlockEntity extends AbstractEnergyBlockEntity {
	protected AbstractCableBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, String shape) {
		// Locale.ROOT keeps the lower-casing the same under any default locale, so "LC" always
		// gives "cable_block_lc". Up to 250 FE goes in or out per call.
		super(type, position, state, 1, "cable_block_" + shape.toLowerCase(Locale.ROOT), "Cable Block " + shape, 1000, 250, 250, Sync.BOTH);
	}
}
