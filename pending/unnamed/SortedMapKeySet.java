/*
 * Presents the keys of a sorted map as a SortedSet and answers comparator, first and last straight
 * from that map. The headSet, subSet and tailSet views wrap the matching headMap, subMap or
 * tailMap in a new instance that carries the same owner. Every view therefore reads through to the
 * original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends v0 implements SortedSet {
    public final lg4 owner;

    public SortedMapKeySet(lg4 multimap, SortedMap sortedMap) {
        super(multimap, sortedMap);
        this.owner = multimap;
    }

    /**
     * Every ordering and range method reads the inherited field l through this cast.
     */
    public SortedMap backingMap() {
        return (SortedMap) this.l;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return backingMap().comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // On an empty backing map, firstKey throws NoSuchElementException, which matches what
        // SortedSet.first requires. The same holds for lastKey below.
        return backingMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        return new SortedMapKeySet(this.owner, backingMap().headMap(obj));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return backingMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedMapKeySet(this.owner, backingMap().subMap(obj, obj2));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return new SortedMapKeySet(this.owner, backingMap().tailMap(obj));
    }
}
