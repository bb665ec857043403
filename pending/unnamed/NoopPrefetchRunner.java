package unnamed;

/**
 * The prefetch runner under Robolectric, which has no frames to run requests between: it runs
 * none.
 */
public final class NoopPrefetchRunner implements PrefetchRunner {
}
