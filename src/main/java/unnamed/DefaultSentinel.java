/*
 * Nine separate instances of SentinelBase, each created once when the class loads and shared
 * through static fields; since they are distinct objects, they differ by reference.
 */
package unnamed;

/**
 * Adds no members beyond these constants.
 */
public final class DefaultSentinel extends SentinelBase {
    public static final DefaultSentinel sentinelB = new DefaultSentinel();
    public static final DefaultSentinel sentinelC = new DefaultSentinel();
    public static final DefaultSentinel sentinelD = new DefaultSentinel();
    public static final DefaultSentinel sentinelE = new DefaultSentinel();
    public static final DefaultSentinel sentinelF = new DefaultSentinel();
    public static final DefaultSentinel sentinelG = new DefaultSentinel();
    public static final DefaultSentinel sentinelH = new DefaultSentinel();
    public static final DefaultSentinel sentinelI = new DefaultSentinel();
    public static final DefaultSentinel sentinelJ = new DefaultSentinel();
}
