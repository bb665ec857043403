/*
 * Holds an immutable set as an array of its elements in first-seen order, plus an open-addressing
 * hash table of mask + 1 slots for lookups. contains probes the table. Size, iteration, the list
 * view and array copies use the first size entries of elements. hashCode returns the value stored
 * at construction.
 */
package unnamed;

/**
 * An immutable set of two or more elements (Guava's RegularImmutableSet): the elements in first-seen
 * order, and an open-addressing hash table of mask + 1 slots to find them; EMPTY is the empty set.
 */
public final class RegularSet extends ImmutableSet {
    public static final RegularSet EMPTY = new RegularSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final int cachedHashCode;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public RegularSet(int cachedHashCode, int mask, int size, Object[] elements, Object[] table) {
        this.cachedHashCode = cachedHashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public final boolean contains(Object target) {
        // A null target is never a member. The zero-length check comes first, so table[i & mask]
        // is never read from an empty array.
        if (target == null || table.length == 0) {
            return false;
        }
        // Linear probing starts at the spread hash and steps one slot at a time, wrapping through
        // & mask: with mask 7 and a spread hash of 13, it probes slots 5, 6, 7, then 0.
        for (int i = ComposeHelpers.spreadHash(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            // An empty slot ends the probe chain, so the target is absent.
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final java.util.Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().readOnlyIterator();
    }

    @Override
    public final ImmutableSequence asList() {
        // elements may be longer than size, so only its first size entries go into the list.
        return ImmutableSequence.of(elements.length == size ? elements : java.util.Arrays.copyOf(elements, size));
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        System.arraycopy(elements, 0, target, offset, size);
        // Returns the next free index in target: offset 2 with size 3 gives 5.
        return offset + size;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        return cachedHashCode;
    }
}
