package unnamed;

/**
 * This is the single abstract method. Constraints arrive as a raw long.
 */
public interface yt3 {
    x84 a(zt3 scope, long constraints);
}
