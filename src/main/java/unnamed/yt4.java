package unnamed;

/**
 * ResolverDispatch under the name ComposeUtils3.observeSnapshot and ComposeUtils hold it by: kind 0
 * (zt4.m) tells an observer node that the reads it observed changed.
 */
public final class yt4 extends ResolverDispatch {
    public yt4(byte kind) {
        super(kind);
    }
}
