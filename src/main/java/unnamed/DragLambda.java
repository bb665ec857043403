package unnamed;

/** A semantics block by kind: 24 the floating button's surface (ComposeUtils3), a traversal group. */
public final class DragLambda extends tf6 {
    public DragLambda(byte kind) {
        super(kind);
    }
}
