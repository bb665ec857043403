package unnamed;

/**
 * The clock the secure resolver's answer cache reads (SecureDnsClient hands INSTANCE to its
 * SecureDnsResolver).
 */
public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();

    private CacheHolder() {
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
