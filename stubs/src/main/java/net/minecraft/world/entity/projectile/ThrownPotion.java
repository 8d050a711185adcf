// Stand-in for the game's ThrownPotion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

// Class kept for instanceof checks; a thrown potion just disappears where it lands.
public class ThrownPotion extends ThrowableItemProjectile implements ItemSupplier {
	public ThrownPotion(EntityType<? extends ThrownPotion> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	protected Item getDefaultItem() {
		// Air, so getItem yields an empty stack; the game defaults to a splash potion.
		return Items.AIR;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.05;
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide())
			this.discard();
	}
}
