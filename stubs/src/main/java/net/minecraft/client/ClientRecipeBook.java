// Stand-in for the game's ClientRecipeBook.
package net.minecraft.client;

public class ClientRecipeBook {
}
