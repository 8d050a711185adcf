// Stand-in for the game's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

// The real record also carries the definition, exclusive set and effects; only the name and level cap are kept.
public record Enchantment(Component description, int maxLevel) {
}
