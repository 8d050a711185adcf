// Stand-in for the game's MenuType.
package net.minecraft.world.inventory;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {
	public static final MenuType<ChestMenu> GENERIC_9x3 = register("generic_9x3", ChestMenu::threeRows);

	private final MenuType.MenuSupplier<T> constructor;

	private static <T extends AbstractContainerMenu> MenuType<T> register(String key, MenuType.MenuSupplier<T> factory) {
		return Registry.register(BuiltInRegistries.MENU, ResourceLocation.withDefaultNamespace(key), new MenuType<>(factory));
	}

	// The real constructor also takes the required FeatureFlagSet; feature flags are not part of the stand-in.
	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory playerInventory) {
		return this.constructor.create(containerId, playerInventory);
	}

	// NeoForge: types made by IMenuTypeExtension.create read the extra data the server wrote when it opened the menu.
	public T create(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) {
		if (this.constructor instanceof IContainerFactory<T> factory)
			return factory.create(containerId, playerInventory, extraData);
		return this.create(containerId, playerInventory);
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.MENU.getKey(this);
		return id == null ? super.toString() : id.toString();
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory playerInventory);
	}
}
