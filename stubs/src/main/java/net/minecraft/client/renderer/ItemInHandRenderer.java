// Stand-in for the game's ItemInHandRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;

// Only the hand-height animation state is kept (the mod's mixin reads and pins it).
public class ItemInHandRenderer {
	private final Minecraft minecraft;
	private ItemStack mainHandItem = ItemStack.EMPTY;
	private ItemStack offHandItem = ItemStack.EMPTY;
	private float mainHandHeight;
	private float oMainHandHeight;
	private float offHandHeight;
	private float oOffHandHeight;

	public ItemInHandRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	// Heights move toward 1 while the held stack stays the same, toward 0 when it changes.
	public void tick() {
		this.oMainHandHeight = this.mainHandHeight;
		this.oOffHandHeight = this.offHandHeight;
		LocalPlayer player = minecraft.player;
		if (player == null)
			return;
		ItemStack main = player.getMainHandItem();
		ItemStack off = player.getOffhandItem();
		boolean mainSame = ItemStack.matches(mainHandItem, main);
		boolean offSame = ItemStack.matches(offHandItem, off);
		// The game aims the main hand at the cubed attack-strength scale, but here any matching
		// stack aims at 1, whatever the cooldown.
		this.mainHandHeight += clamp((mainSame ? 1.0F : 0.0F) - this.mainHandHeight, -0.4F, 0.4F);
		this.offHandHeight += clamp((offSame ? 1.0F : 0.0F) - this.offHandHeight, -0.4F, 0.4F);
		if (this.mainHandHeight < 0.1F)
			this.mainHandItem = main;
		if (this.offHandHeight < 0.1F)
			this.offHandItem = off;
	}

	private static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}
}
