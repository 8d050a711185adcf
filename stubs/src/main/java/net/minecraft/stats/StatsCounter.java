// Stand-in for the game's StatsCounter.
package net.minecraft.stats;

/**
 * Empty, unlike the game's StatsCounter, which stores and returns stat values.
 */
public class StatsCounter {
}
