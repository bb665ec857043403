package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only list: an ImmutableCollectionBase that is also a List, with random access. Its
 * collections hand one out as their list view (asList).
 */
public abstract class ImmutableSequence extends ImmutableCollectionBase implements List, RandomAccess {
    // The empty list's iterator, shared (ConfigEntry reads it when it loads).
    public static final SequenceIterator DEFAULT_ITERATOR = new SequenceIterator(ArraySequence.DEFAULT, 0);
}
