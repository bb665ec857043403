package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/**
 * The random source for the ids the player makes (ValueProbe's session ids), one for the process.
 */
public final class RandomHolder {
    public static final Random random = new SecureRandom();

    private RandomHolder() {
    }
}
