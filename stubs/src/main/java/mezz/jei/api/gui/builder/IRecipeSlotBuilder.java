// Stand-in for JEI's IRecipeSlotBuilder.
package mezz.jei.api.gui.builder;

import mezz.jei.api.gui.drawable.IDrawable;

public interface IRecipeSlotBuilder extends IIngredientAcceptor<IRecipeSlotBuilder> {
	IRecipeSlotBuilder setSlotName(String slotName);

	IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset);

	IRecipeSlotBuilder setOverlay(IDrawable overlay, int xOffset, int yOffset);
}
