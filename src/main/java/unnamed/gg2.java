package unnamed;

/**
 * The image loader's fetcher for one piece of data (g10 a bitmap already in memory): a, its suspend
 * fetch, gives the result (c93) or COROUTINE_SUSPENDED.
 */
public interface gg2 {
    Object a(ir1 continuation);
}
