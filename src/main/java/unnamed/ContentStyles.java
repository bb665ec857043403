package unnamed;

/**
 * The box's measure policy (ContentDefaults.styleFor) under the name the sort menu's anchor box
 * calls.
 */
public final class ContentStyles {
    private ContentStyles() {
    }

    public static AlignedLayoutPolicy styleFor(Aligner alignment, boolean propagateMinConstraints) {
        return ContentDefaults.styleFor(alignment, propagateMinConstraints);
    }
}
