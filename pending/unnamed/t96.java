package unnamed;

/**
 * A callback a selection registry hands a range change to (ComicSession's rangeA, rangeB and
 * primaryRange).
 */
public interface t96 {
}
