// Stand-in for the game's Button.
package net.minecraft.client.gui.components;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class Button extends AbstractButton {
	protected static final CreateNarration DEFAULT_NARRATION = Supplier::get;
	protected final OnPress onPress;

	/**
	 * The narration argument is dropped; the game keeps it to build the button's narration.
	 */
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	public void onPress() {
		onPress.onPress(this);
	}

	public interface CreateNarration {
		MutableComponent createNarrationMessage(Supplier<MutableComponent> messageSupplier);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
