// Stand-in for the game's random source.
package net.minecraft.util;

import java.util.Random;

/**
 * A class over java.util.Random here, while the game's is an interface.
 */
public class RandomSource extends Random {
}
