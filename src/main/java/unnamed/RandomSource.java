/*
 * Supplies a Random from a thread-local holder on each call; getClass throws early if the holder
 * returns null.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends AbstractRandom {
    public final ThreadLocalHolder randomHolder;

    public RandomSource() {
        super();
        ThreadLocalHolder threadLocal = new ThreadLocalHolder((byte) 2);
        randomHolder = threadLocal;
    }

    @Override
    public final Random getRandom() {
        Object getValue = randomHolder.get();
        getValue.getClass();
        return (Random) getValue;
    }
}
