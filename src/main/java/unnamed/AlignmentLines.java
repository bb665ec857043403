package unnamed;

/**
 * A layout's alignment lines as its measure pass keeps them: onAlignmentsChanged marks them to be
 * collected again (MeasuredLayoutNode, when a lookahead result brings other lines).
 */
public abstract class AlignmentLines {
    public abstract void onAlignmentsChanged();
}
