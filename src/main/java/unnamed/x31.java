package unnamed;

/**
 * A row child's cross-axis (vertical) alignment by its bias (Compose's vertical CrossAxisAlignment),
 * as ResponseMapper and the flow row hand it on.
 */
public final class x31 {
    public final q00 alignment;

    public x31(q00 alignment) {
        this.alignment = alignment;
    }
}
