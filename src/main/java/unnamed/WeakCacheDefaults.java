/*
 * Holds one static size constant, set to zero when the class initializes.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheDefaults {

    public static final int DEFAULT_SIZE;

    static {
        int score = 0;
        DEFAULT_SIZE = score;
        new WeakHashMap<>(score);
    }
}
