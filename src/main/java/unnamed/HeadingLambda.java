package unnamed;

/** The semantics block of a sheet's title (kind 26: the bookmark sheet's title): marks the node as a heading, as DebouncedTaps does. */
public final class HeadingLambda extends DebouncedTaps {
    public HeadingLambda(byte kind) {
        super(kind);
    }
}
