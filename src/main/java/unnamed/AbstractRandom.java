package unnamed;

import java.util.Random;

/**
 * A kotlin.random.Random over a java.util.Random that getRandom gives (RandomSource gives each
 * thread its own).
 */
public abstract class AbstractRandom extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of a random int, or 0 for no bits.
        return bitCount == 0 ? 0 : getRandom().nextInt() >>> (32 - bitCount);
    }
}
