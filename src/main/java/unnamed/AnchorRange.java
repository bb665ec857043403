package unnamed;

/**
 * A text selection (Compose's Selection): its start and end, and whether the handles are crossed
 * (the end before the start).
 */
public final class AnchorRange {
    public final AnchorPoint start;
    public final AnchorPoint end;
    public final boolean handlesCrossed;

    public AnchorRange(AnchorPoint start, AnchorPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
