// Stand-in for the game's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final CreativeModeTab.Row row;
	private final int column;
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
	private final CreativeModeTab.Type type;
	private final boolean canScroll;
	private final boolean showTitle;
	private final boolean alignedRight;
	private final boolean hasSearchBar;
	private final int searchBarWidth;
	private final List<ResourceLocation> tabsBefore;
	private final List<ResourceLocation> tabsAfter;
	private final List<ItemStack> displayItems = new ArrayList<>();
	/**
	 * These are plain lists, so a SEARCH_TAB_ONLY stack accepted twice shows up twice; the game
	 * keeps both contents in sets keyed by item and components, which merge such repeats.
	 */
	private final List<ItemStack> displayItemsSearchTab = new ArrayList<>();

	CreativeModeTab(CreativeModeTab.Builder builder) {
		this.row = builder.row;
		this.column = builder.column;
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.type = builder.type;
		this.canScroll = builder.canScroll;
		this.showTitle = builder.showTitle;
		this.alignedRight = builder.alignedRight;
		this.hasSearchBar = builder.hasSearchBar;
		this.searchBarWidth = builder.searchBarWidth;
		this.tabsBefore = List.copyOf(builder.tabsBefore);
		this.tabsAfter = List.copyOf(builder.tabsAfter);
	}

	public static CreativeModeTab.Builder builder(CreativeModeTab.Row row, int column) {
		return new CreativeModeTab.Builder(row, column);
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder(CreativeModeTab.Row.TOP, 0);
	}

	// Clears the contents and runs this tab's own displayItems generator. NeoForge's
	// BuildCreativeModeTabContentsEvent for this tab is posted after it (by the loader) and adds
	// through acceptContents.
	public void buildContents(CreativeModeTab.ItemDisplayParameters parameters) {
		this.displayItems.clear();
		this.displayItemsSearchTab.clear();
		this.displayItemsGenerator.accept(parameters, this::acceptContents);
	}

	// Stand-in: where every accepted stack lands (the tab's own generator and the NeoForge event).
	public void acceptContents(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		// The game also skips any stack whose item is not enabled by the current feature flags;
		// with no flags here, every stack is accepted.
		if (stack.getCount() != 1)
			throw new IllegalArgumentException("The stack count must be 1");
		boolean parent = visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY;
		boolean search = visibility != CreativeModeTab.TabVisibility.PARENT_TAB_ONLY;
		if (parent) {
			for (ItemStack existing : this.displayItems) {
				if (ItemStack.isSameItemSameComponents(existing, stack))
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + this.displayName.getString());
			}
			this.displayItems.add(stack);
		}
		if (search)
			this.displayItemsSearchTab.add(stack);
	}

	public Collection<ItemStack> getDisplayItems() {
		return Collections.unmodifiableList(this.displayItems);
	}

	public static class Builder {
		private static final CreativeModeTab.DisplayItemsGenerator EMPTY_GENERATOR = (parameters, output) -> {
		};
		private final CreativeModeTab.Row row;
		private final int column;
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = EMPTY_GENERATOR;
		private boolean canScroll = true;
		private boolean showTitle = true;
		private boolean alignedRight = false;
		private CreativeModeTab.Type type = CreativeModeTab.Type.CATEGORY;
		private boolean hasSearchBar = false;
		private int searchBarWidth = 89;
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();
		private final List<ResourceLocation> tabsAfter = new ArrayList<>();

		public Builder(CreativeModeTab.Row row, int column) {
			this.row = row;
			this.column = column;
		}

		public CreativeModeTab.Builder title(Component title) {
			this.displayName = title;
			return this;
		}

		public CreativeModeTab.Builder icon(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public CreativeModeTab.Builder displayItems(CreativeModeTab.DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab.Builder alignedRight() {
			this.alignedRight = true;
			return this;
		}

		public CreativeModeTab.Builder hideTitle() {
			this.showTitle = false;
			return this;
		}

		public CreativeModeTab.Builder noScrollBar() {
			this.canScroll = false;
			return this;
		}

		protected CreativeModeTab.Builder type(CreativeModeTab.Type type) {
			this.type = type;
			if (type == CreativeModeTab.Type.SEARCH)
				return this.withSearchBar();
			return this;
		}

		public CreativeModeTab.Builder withSearchBar() {
			this.hasSearchBar = true;
			return this;
		}

		public CreativeModeTab.Builder withTabsBefore(ResourceLocation... tabs) {
			this.tabsBefore.addAll(List.of(tabs));
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	// The real record also carries the enabled FeatureFlagSet first; feature flags are not part of the stand-in.
	public record ItemDisplayParameters(boolean hasPermissions, @Nullable HolderLookup.Provider holders) {
	}

	public interface Output {
		void accept(ItemStack stack, CreativeModeTab.TabVisibility tabVisibility);

		default void accept(ItemLike item) {
			this.accept(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void acceptAll(Collection<ItemStack> stacks, CreativeModeTab.TabVisibility tabVisibility) {
			stacks.forEach(stack -> this.accept(stack, tabVisibility));
		}

		default void acceptAll(Collection<ItemStack> stacks) {
			this.acceptAll(stacks, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public enum Row {
		TOP,
		BOTTOM
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS,
		PARENT_TAB_ONLY,
		SEARCH_TAB_ONLY
	}

	public enum Type {
		CATEGORY,
		INVENTORY,
		HOTBAR,
		SEARCH
	}
}
