package net.mcreator.theexpanse.item;

import net.mcreator.theexpanse.entity.HandheldGunBulletEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AkstylerifleItem extends Item {
	public AkstylerifleItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// One round along the look per use; the stack is left as it is.
		if (!world.isClientSide())
			HandheldGunBulletEntity.shoot(world, entity, world.getRandom());
		return ar;
	}
}
