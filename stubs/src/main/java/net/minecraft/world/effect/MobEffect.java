// Stand-in for the game's MobEffect (kept for the MOB_EFFECT registry; effects are not applied).
package net.minecraft.world.effect;

public class MobEffect {
}
