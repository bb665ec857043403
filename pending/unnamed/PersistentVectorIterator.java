/*
 * Iterates a VectorBuilder in both directions, where elements sit in a trie under root followed by
 * a tail array. Trie elements are read through a TrieCursor and tail elements by direct indexing.
 * Every operation starts with checkModCount, and add, remove and set take the builder's new
 * modCount and rebuild the cursor through syncTrieIterator.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {
    public TrieCursor trieIterator;
    public final VectorBuilder vector;
    public int expectedModCount;
    /**
     * Index of the element last returned by next() or previous(); it is -1 before any call and
     * after add() or remove(), which makes remove() and set() fail.
     */
    public int lastReturned;

    public PersistentVectorIterator(VectorBuilder vector, int i) {
        super(i, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        syncTrieIterator();
    }

    public final void checkModCount() {
        if (expectedModCount != vector.getModCount()) {
            Failures.concurrentModification();
            return;
        }
    }

    public final void add(Object obj) {
        checkModCount();
        int i = this.index;
        VectorBuilder vector = this.vector;
        vector.add(i, obj);
        // Advancing past the insertion means the next next() returns the element that followed the
        // insertion point, while previous() returns the inserted one.
        this.index++;
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        syncTrieIterator();
    }

    public final void syncTrieIterator() {
        VectorBuilder vector = this.vector;
        Object[] root = vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // index of the first element of the last full leaf in the trie
        int lastTrieIndex = (vector.size - 1) & -32;
        int index = this.index;
        // An index inside the tail parks the cursor at the trie's end so previous() can step back
        // into the trie.
        if (index > lastTrieIndex) {
            index = lastTrieIndex;
        }
        int height = (vector.rootShift / 5) + 1;
        TrieCursor cursor = this.trieIterator;
        if (cursor != null) {
            cursor.index = index;
            cursor.size = lastTrieIndex;
            cursor.height = height;
            Object[] path = cursor.path;
            if (path.length < height) {
                path = new Object[height];
                cursor.path = path;
            }
            int rightEdge = 0;
            path[0] = root;
            // At the right edge the path is filled for the last trie element, index - 1, and the
            // flag records that the cursor sits just past it.
            if (index == lastTrieIndex) {
                rightEdge = 1;
            }
            cursor.isInRightEdge = rightEdge != 0;
            cursor.fillPath(index - rightEdge, 1);
            return;
        }
        this.trieIterator = new TrieCursor(root, index, lastTrieIndex, height);
    }

    public final Object next() {
        checkModCount();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TrieCursor cursor = this.trieIterator;
            VectorBuilder vector = this.vector;
            if (cursor == null) {
                Object[] tail = vector.tail;
                this.index = i + 1;
                return tail[i];
            }
            if (cursor.hasNext()) {
                this.index++;
                return cursor.next();
            }
            int i2 = this.index;
            this.index = i2 + 1;
            // Past the trie, tail positions are relative to the trie size: with cursor.size 64,
            // index 66 reads tail[2].
            return vector.tail[i2 - cursor.size];
        }
        Logger3.noSuchElement();
        return null;
    }

    public final Object previous() {
        checkModCount();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturned = i - 1;
            TrieCursor cursor = this.trieIterator;
            VectorBuilder vector = this.vector;
            if (cursor == null) {
                Object[] tail = vector.tail;
                int i2 = i - 1;
                this.index = i2;
                return tail[i2];
            }
            int trieSize = cursor.size;
            // Example: with trieSize 64, index 65 steps back to tail[0], while index 64 goes
            // through cursor.previous() to element 63.
            if (i > trieSize) {
                Object[] tail = vector.tail;
                int i4 = i - 1;
                this.index = i4;
                return tail[i4 - trieSize];
            }
            this.index = i - 1;
            return cursor.previous();
        }
        Logger3.noSuchElement();
        return null;
    }

    public final void remove() {
        checkModCount();
        int i = this.lastReturned;
        if (i != -1) {
            VectorBuilder vector = this.vector;
            vector.removeAt(i);
            int i2 = this.lastReturned;
            // After next(), lastReturned is index - 1, so index moves back onto the removed slot;
            // after previous() the two are equal and index stays.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = vector.getSize();
            this.expectedModCount = vector.getModCount();
            this.lastReturned = -1;
            syncTrieIterator();
            return;
        }
        StateChecks.failIllegalState();
    }

    public final void set(Object obj) {
        checkModCount();
        int i = this.lastReturned;
        if (i != -1) {
            VectorBuilder vector = this.vector;
            vector.set(i, obj);
            this.expectedModCount = vector.getModCount();
            syncTrieIterator();
            return;
        }
        StateChecks.failIllegalState();
    }
}
