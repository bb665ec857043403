package unnamed;

/**
 * Clamps' range clamps under the name the gacha overlay calls them by.
 */
public final class MathUtils extends Clamps {
    private MathUtils() {
    }
}
