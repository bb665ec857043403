package unnamed;

/**
 * Plain holder of two values; neither is checked, so either may be null.
 */
public final class ConfigPair {
    public final RequestContext first;
    public final ScrollJob second;

    public ConfigPair(RequestContext first, ScrollJob second) {
        this.first = first;
        this.second = second;
    }
}
