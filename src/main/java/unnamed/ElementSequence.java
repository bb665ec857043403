package unnamed;

import kotlin.sequences.Sequence;

/**
 * The app's copy of a Kotlin sequence (LimitedSequence, RangeSequence); it is one, so it passes to
 * Kotlin code as it is.
 */
public interface ElementSequence extends Sequence {
}
