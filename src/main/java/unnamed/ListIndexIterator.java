/*
 * A ListIterator over a List with two cursor conventions, chosen by a mode byte. In mode 1 the
 * cursor is the index of the next element. In any other mode it is the index of the last element
 * returned, so it starts one lower. For [a, b, c] with n = 0, mode 1 starts at 0 and mode 0 starts
 * at -1, and the first next call returns a in both. Every method shifts its index arithmetic to
 * match its convention, and changes go straight to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListIndexIterator implements ListIterator, KMappedMarker {
    public final byte mode;
    public final List list;
    public int cursor;

    public ListIndexIterator(final List list, final int n, final byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = n;
                return;
            default:
                this.list = list;
                // One less than n, so that the pre-increment in next reaches index n first.
                this.cursor = n - 1;
                return;
        }
    }

    @Override
    public final void add(final Object o) {
        switch (this.mode) {
            case 0:
                // Inserts after the current element and moves the cursor onto the new one. A later
                // next therefore returns the element after the insertion.
                this.list.add(++this.cursor, o);
                return;
            default:
                // Inserts at the next position, then steps past it, so next still returns the
                // element that was next before the add.
                this.list.add(this.cursor, o);
                ++this.cursor;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // The cursor sits on the last returned element, so one must remain after it. With
                // size 3 and cursor 2 this gives false.
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return this.list.get(++this.cursor);
            default:
                return this.list.get(this.cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                // Returns the element under the cursor, then moves the cursor back one.
                return this.list.get(this.cursor--);
            default:
                return this.list.get(--this.cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Removes the element under the cursor and steps back, so the following next
                // returns the element that moved into that index.
                this.list.remove(this.cursor);
                --this.cursor;
                return;
            default:
                // Removes the element just before the cursor and moves the cursor onto that index,
                // which keeps the next element the same.
                this.list.remove(--this.cursor);
                return;
        }
    }

    @Override
    public final void set(final Object o) {
        switch (this.mode) {
            case 0:
                this.list.set(this.cursor, o);
                return;
            default:
                // cursor - 1 is the element most recently returned by next in this mode.
                this.list.set(this.cursor - 1, o);
                return;
        }
    }
}
