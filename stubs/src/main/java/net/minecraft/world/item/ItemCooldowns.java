// Stand-in for the game's ItemCooldowns.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new IdentityHashMap<>();
	private int tickCount;

	/**
	 * No method here adds a cooldown, so this is always false, unlike the game's, where
	 * addCooldown starts one.
	 */
	public boolean isOnCooldown(Item item) {
		return this.getCooldownPercent(item, 0.0F) > 0.0F;
	}

	public float getCooldownPercent(Item item, float partialTicks) {
		int[] cooldown = this.cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = cooldown[1] - cooldown[0];
		float left = cooldown[1] - (this.tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void tick() {
		this.tickCount++;
		Iterator<int[]> it = this.cooldowns.values().iterator();
		while (it.hasNext()) {
			if (it.next()[1] <= this.tickCount)
				it.remove();
		}
	}
}
