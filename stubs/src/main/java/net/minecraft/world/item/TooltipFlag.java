// Stand-in for the game's TooltipFlag.
package net.minecraft.world.item;

/**
 * Lacks ADVANCED and isAdvanced.
 */
public interface TooltipFlag {
	TooltipFlag.Default NORMAL = new TooltipFlag.Default(false, false);

	record Default(boolean advanced, boolean creative) implements TooltipFlag {
	}
}
