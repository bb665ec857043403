package unnamed;

/**
 * Clamps' range clamps under the name the gacha's sparkle painter calls them by.
 */
public final class DelayedClamp extends Clamps {
    private DelayedClamp() {
    }
}
