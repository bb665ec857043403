package unnamed;

/** The semantics block of a card's title (kind 25: the publication status card's title): marks the node as a heading, as DebouncedTaps does. */
public final class TitleSemanticsLambda extends DebouncedTaps {
    public TitleSemanticsLambda(byte kind) {
        super(kind);
    }
}
