/*
 * Provides an immutable hash set base. copyOf reuses an existing immutable set when it can;
 * otherwise create builds one, removing duplicates with an open-addressing table and returning an
 * empty, single-element or table-backed set. The list form used for iteration is built on first
 * use and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
    public static final int EMPTY_FLAG;
    public transient ImmutableIterator asListCache;

    static {
        EMPTY_FLAG = 0;
    }

    public static ImmutableSet copyOf(Collection cc) {
        // Sorted sets and view sets are always copied; any other immutable set is returned as is.
        if ((cc instanceof ImmutableSet && !(cc instanceof SortedSet))) {
            ImmutableSet set = (ImmutableSet) cc;
            if (!set.isView()) {
                return set;
            }
        }

        Object[] elements = cc.toArray();
        return ImmutableSet.create(elements.length, elements);
    }

    @Override
    public ImmutableIterator createIterator() {
        ImmutableIterator list = this.asListCache;
        if (list == null) {
            list = this.createAsList();
            this.asListCache = list;
        }

        return list;
    }

    /**
     * Returns the smallest power of two whose 70% load covers the size, treating sizes below 2 as
     * 2. Size 5 gives 8 (5.6 ≥ 5), size 6 gives 16 (5.6 < 6), and sizes 0 to 2 give 4.
     */
    public static int chooseTableSize(int size) {
        int max = Math.max(size, 2);
        if (max < 0x2CCCCCCC) {
            int tableSize;
            for (tableSize = Integer.highestOneBit(max - 1) << 1; (((double) tableSize)) * 0.7 < (((double) max)); tableSize <<= 1) {
            }

            return tableSize;
        }

        // Inputs too large for the loop get the maximum table size, 2^30.
        ComposeUtils3Base.requireMessageOnly("collection too large", max < 1073741824);
        return 1073741824;
    }

    // Open-addressing hash table: duplicates are dropped and the input array is compacted in place.
    public static ImmutableSet create(int count, Object... elements) {
        if (count != 0) {
            if (count != 1) {
                int tableSize = ImmutableSet.chooseTableSize(count);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCode = 0;
                int uniqueCount = 0;
                // Each element is probed linearly from its spread hash. A free slot stores the
                // element and moves it to the front of elements; an equal element ends the probe
                // without storing. hashCode sums only the unique elements' hashes.
                for (int i = 0; i < count; i++) {
                    Object element = elements[i];
                    if (element == null) {
                        throw new NullPointerException(PayloadUtils.concatInt("at index ", i));
                    }

                    int elementHash = element.hashCode();
                    int probe = ComposeHelpers.spreadHash(elementHash);
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            hashCode += elementHash;
                            uniqueCount++;
                            break;
                        }

                        if (existing.equals(element)) {
                            break;
                        }

                        probe++;
                    }
                }

                // Slots past the unique prefix are nulled, so [a, b, a] becomes [a, b, null].
                Arrays.fill(elements, uniqueCount, count, null);
                if (uniqueCount == 1) {
                    Object only = elements[0];
                    Objects.requireNonNull(only);
                    return new SingletonSet(only);
                }

                // Rebuilds with a smaller table when duplicates shrank the set enough: 10 elements
                // with 2 unique use a table of 16, but 2 needs only 4, and 4 < 8 triggers the
                // rebuild.
                if (ImmutableSet.chooseTableSize(uniqueCount) < tableSize / 2) {
                    return ImmutableSet.create(uniqueCount, elements);
                }

                int length = elements.length;
                // The array is trimmed only when it is under three quarters full: length 8 with 5
                // unique gives 5 < 6, so a copy of 5 elements is kept.
                Object[] stored = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniqueCount) : elements;
                return new RegularSet(hashCode, mask, uniqueCount, stored, table);
            }

            Object only = elements[0];
            Objects.requireNonNull(only);
            return new SingletonSet(only);
        }

        return RegularSet.EMPTY;
    }

    public ImmutableIterator createAsList() {
        Object[] array = this.toArray(EMPTY_ARRAY);
        return ImmutableIterator.ofArray(array.length, array);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        // Two RegularSets with different cached hashes cannot be equal, so the full comparison is
        // skipped.
        if (object instanceof ImmutableSet && this instanceof RegularSet && object instanceof RegularSet
                && ((RegularSet) this).cachedHashCode != object.hashCode()) {
            return false;
        }

        return SetUtils.setEquals(this, object);
    }

    @Override
    public int hashCode() {
        return SetUtils.setHashCode(this);
    }
}
