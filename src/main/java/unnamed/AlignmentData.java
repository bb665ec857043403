package unnamed;

/**
 * The parent data of a box child that gives its own alignment in the box.
 */
public final class AlignmentData {
    public Aligner alignment;
}
