/*
 * Flattens a tree-shaped vector into one array and serves every list operation from it. Each
 * update copies the array into a new instance. Removals and filtering go through of, which falls
 * back to the small ArrayPersistentList at 32 or fewer elements. The constructor walks the root
 * depth first, then appends the tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

/**
 * The app's copy of PersistentVector, the persistent list past 32 elements: built from a root
 * (a leaf of 32 elements when rootShift is 0, else a tree of nodes of 32) and a tail, it holds
 * its elements in one array and copies it on each update.
 */
public final class p45 extends k1 {
    public final Object[] elements;

    public p45(Object[] root, Object[] tail, int size, int rootShift) {
        this.elements = new Object[size];
        // Rounds size-1 down to a multiple of 32, so the tail holds 1 to 32 elements: size 70
        // gives rootSize 64 and a tail of 6, and size 64 gives rootSize 32 and a tail of 32.
        int rootSize = (size - 1) & ~31;
        // A one-slot array, so that every recursive call shares and advances the same write
        // position.
        int[] position = new int[1];
        flatten(root, rootShift, position, rootSize);
        System.arraycopy(tail, 0, elements, rootSize, size - rootSize);
    }

    private p45(Object[] elements) {
        this.elements = elements;
    }

    private void flatten(Object[] node, int shift, int[] position, int rootSize) {
        if (shift == 0) {
            // The last leaf before the tail may be only partly used, so no more than the remaining
            // root count is copied.
            int count = Math.min(32, rootSize - position[0]);
            System.arraycopy(node, 0, elements, position[0], count);
            position[0] += count;
            return;
        }
        for (Object child : node) {
            // Stops at a null child or once the root part is full, so unused node slots are
            // skipped.
            if (child == null || position[0] >= rootSize) {
                return;
            }
            // Each level down, the shift drops by 5, since each node has 32 children.
            flatten((Object[]) child, shift - 5, position, rootSize);
        }
    }

    // The list of these elements: the small list up to 32 of them.
    public static k1 of(Object[] elements) {
        if (elements.length == 0) {
            return ArrayPersistentList.EMPTY;
        }
        // Only arrays longer than 32 are wrapped here, and the array itself is kept rather than
        // copied.
        return elements.length <= 32 ? new ArrayPersistentList(elements) : new p45(elements);
    }

    @Override
    public final int a() {
        return elements.length;
    }

    @Override
    public final k1 b(int index, Object element) {
        ch0.u(index, elements.length);
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, index);
        copy[index] = element;
        // Shifts the elements from index onward one place right: inserting x at 2 into [a,b,c]
        // gives [a,b,x,c].
        System.arraycopy(elements, index, copy, index + 1, elements.length - index);
        return new p45(copy);
    }

    @Override
    public final k1 c(Object element) {
        Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = element;
        return new p45(copy);
    }

    @Override
    public final k1 e(Collection collection) {
        if (collection.isEmpty()) {
            // Adding an empty collection returns this list without copying.
            return this;
        }
        Object[] added = collection.toArray();
        Object[] copy = Arrays.copyOf(elements, elements.length + added.length);
        System.arraycopy(added, 0, copy, elements.length, added.length);
        return new p45(copy);
    }

    @Override
    public final q45 f() {
        return new q45(this, null, elements, 0);
    }

    @Override
    public final k1 g(j1 predicate) {
        Object[] kept = new Object[elements.length];
        int count = 0;
        for (Object element : elements) {
            // Elements for which the predicate returns true are dropped, and the rest keep their
            // order.
            if (!(Boolean) predicate.b(element)) {
                kept[count++] = element;
            }
        }
        // If nothing was dropped, the same instance is returned.
        return count == elements.length ? this : of(Arrays.copyOf(kept, count));
    }

    @Override
    public final Object get(int index) {
        ch0.t(index, elements.length);
        return elements[index];
    }

    @Override
    public final k1 h(int index) {
        ch0.t(index, elements.length);
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index + 1, copy, index, elements.length - index - 1);
        // Going through of means that removing from a 33-element list yields an
        // ArrayPersistentList.
        return of(copy);
    }

    @Override
    public final k1 i(int index, Object element) {
        ch0.t(index, elements.length);
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        // A replacement keeps the size, so the copy stays a p45 without going through of.
        return new p45(copy);
    }

    @Override
    public final ListIterator listIterator(int index) {
        ch0.u(index, elements.length);
        return new s50(elements, index, elements.length);
    }
}
