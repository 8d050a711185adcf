// Stand-in for the game's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int titleLabelX;
	protected int titleLabelY;
	protected int inventoryLabelX;
	protected int inventoryLabelY;
	protected final T menu;
	protected final Component playerInventoryTitle;
	@Nullable
	protected Slot hoveredSlot;
	protected int leftPos;
	protected int topPos;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventoryTitle = Component.translatable("container.inventory");
		this.titleLabelX = 8;
		this.titleLabelY = 6;
		this.inventoryLabelX = 8;
		this.inventoryLabelY = imageHeight - 94;
	}

	@Override
	protected void init() {
		this.leftPos = (width - imageWidth) / 2;
		this.topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate((float) leftPos, (float) topPos, 0.0F);
		this.hoveredSlot = null;
		for (Slot slot : menu.slots) {
			if (slot.isActive()) {
				// Unlike the game, no highlight is drawn over the hovered slot.
				renderSlot(guiGraphics, slot);
				if (isHovering(slot, mouseX, mouseY))
					this.hoveredSlot = slot;
			}
		}
		renderLabels(guiGraphics, mouseX, mouseY);
		ItemStack carried = menu.getCarried();
		if (!carried.isEmpty())
			guiGraphics.renderItem(carried, mouseX - leftPos - 8, mouseY - topPos - 8);
		guiGraphics.pose().popPose();
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected void renderSlot(GuiGraphics guiGraphics, Slot slot) {
		ItemStack stack = slot.getItem();
		if (!stack.isEmpty()) {
			guiGraphics.renderItem(stack, slot.x, slot.y);
			guiGraphics.renderItemDecorations(font, stack, slot.x, slot.y);
		}
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
		if (menu.getCarried().isEmpty() && hoveredSlot != null && hoveredSlot.hasItem())
			guiGraphics.renderTooltip(font, hoveredSlot.getItem(), x, y);
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
		guiGraphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	@Nullable
	private Slot findSlot(double mouseX, double mouseY) {
		for (Slot slot : menu.slots) {
			if (slot.isActive() && isHovering(slot, mouseX, mouseY))
				return slot;
		}
		return null;
	}

	protected boolean isHovering(Slot slot, double mouseX, double mouseY) {
		return isHovering(slot.x, slot.y, 16, 16, mouseX, mouseY);
	}

	protected boolean isHovering(int x, int y, int width, int height, double mouseX, double mouseY) {
		double relX = mouseX - leftPos;
		double relY = mouseY - topPos;
		return relX >= x - 1 && relX < x + width + 1 && relY >= y - 1 && relY < y + height + 1;
	}

	protected boolean hasClickedOutside(double mouseX, double mouseY, int guiLeft, int guiTop, int mouseButton) {
		return mouseX < guiLeft || mouseY < guiTop || mouseX >= guiLeft + imageWidth || mouseY >= guiTop + imageHeight;
	}

	// Widgets first; else a click on a slot (or outside the panel) goes to the game mode like the game's click packet.
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (super.mouseClicked(mouseX, mouseY, button))
			return true;
		// Unlike the game, which also takes middle clicks, double clicks that collect matching
		// items and drags that spread the carried stack, this stub sends each left or right press
		// at once as one PICKUP or QUICK_MOVE click.
		if (button != 0 && button != 1)
			return false;
		Slot slot = findSlot(mouseX, mouseY);
		int slotId = slot != null ? slot.index : hasClickedOutside(mouseX, mouseY, leftPos, topPos, button) ? -999 : -1;
		if (slotId == -1)
			return false;
		slotClicked(slot, slotId, button, slot != null && hasShiftDown() ? ClickType.QUICK_MOVE : ClickType.PICKUP);
		return true;
	}

	protected void slotClicked(@Nullable Slot slot, int slotId, int mouseButton, ClickType type) {
		if (slot != null)
			slotId = slot.index;
		minecraft.gameMode.handleInventoryMouseClick(menu.containerId, slotId, mouseButton, type, minecraft.player);
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (super.keyPressed(keyCode, scanCode, modifiers))
			return true;
		// Unlike the game, which also handles the hotbar number keys, the drop key and the pick
		// key over a hovered slot, this stub only closes on the inventory key.
		if (minecraft.options.keyInventory.matches(keyCode, scanCode)) {
			onClose();
			return true;
		}
		return false;
	}

	@Override
	public final void tick() {
		super.tick();
		if (minecraft.player != null && minecraft.player.isAlive() && !minecraft.player.isRemoved())
			containerTick();
		else if (minecraft.player != null)
			minecraft.player.closeContainer();
	}

	protected void containerTick() {
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}

	@Override
	public void removed() {
		if (minecraft.player != null)
			menu.removed(minecraft.player);
	}

	@Override
	public T getMenu() {
		return menu;
	}

	public int getGuiLeft() {
		return leftPos;
	}

	public int getGuiTop() {
		return topPos;
	}
}
