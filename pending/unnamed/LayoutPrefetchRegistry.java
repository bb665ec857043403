/*
 * Stores integer pairs of layout position and pixel distance for prefetching, and separately
 * offers push, which treats the same array as a power-of-two ring buffer indexed by head and tail.
 * collectPrefetchPositions clears the pair count held in mask, refills the array with -1, then
 * lets the view's PrefetchLayoutManager add pairs through addPosition: initial positions on the
 * nested path, adjacent positions built from head and tail otherwise. When more pairs come back
 * than the manager's recorded maximum, it stores the new maximum and which path produced it, then
 * calls r on the view's n member.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutPrefetchRegistry {
    public int head;
    public int tail;
    public int mask;
    public int[] positions;

    public LayoutPrefetchRegistry() {
        int defaultCapacity = 8; 
        this.mask = defaultCapacity - 1;
        this.positions = new int[defaultCapacity];
    }

    /**
     * Writes at tail and advances it modulo the capacity through the mask, so the capacity must
     * stay a power of two. When tail reaches head the buffer is full and the elements are copied
     * in order into an array twice as large, head-to-end first and then the wrapped start. For
     * example, capacity 8 with head 3 copies 5 entries and then 3, leaving head 0, tail 8 and mask
     * 15.
     */
    public void push(int position) {
        final int[] array = positions;
        array[tail] = position;
        tail = mask & (tail + 1);
        if (tail == head) {
            final int capacity = array.length;
            final int headToEnd = capacity - (head);
            final int newCapacity = capacity << 1;
            final int[] newArray = new int[newCapacity];
            System.arraycopy(array, head, newArray, 0, headToEnd);
            System.arraycopy(positions, 0, newArray, headToEnd, head);
            positions = newArray;
            head = 0;
            tail = capacity;
            mask = newCapacity - 1;
        }
    }

    /**
     * Appends one pair at index mask*2, so mask counts the stored pairs; a negative position or
     * distance is logged and dropped. For example, with 2 pairs stored and an array of length 4,
     * the array first grows to mask*4 = 8 and the new pair lands in slots 4 and 5.
     */
    public void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            Logger3.error("Layout positions must be non-negative");
        } else if (pixelDistance < 0) {
            Logger3.error("Pixel distance must be non-negative");
        } else {
            int entryIndex = mask * 2;
            if (positions == null) {
                positions = new int[4];
                Arrays.fill(positions, -1);
            } else if (entryIndex >= positions.length) {
                final int[] oldPositions = positions;
                positions = new int[mask * 4];
                System.arraycopy(oldPositions, 0, positions, 0, oldPositions.length);
            } 
            positions[entryIndex] = layoutPosition;
            positions[entryIndex + 1] = pixelDistance;
            mask++;
        }
    }

    public void collectPrefetchPositions(RecyclerView view, boolean nested) {
        // Starts the pair count at zero; the -1 fill makes slots left from an earlier pass read as
        // -1.
        mask = 0;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        PrefetchLayoutManager prefetcher = view.x;
        if (view.w != null && prefetcher != null && prefetcher.prefetchEnabled) {
            if (nested) {
                if (((ArrayList)view.p.m).size() <= 0) {
                    prefetcher.collectInitialPositions(view.w.a(), this);
                }
            }
            else if (!view.I()) {
                prefetcher.collectAdjacentPositions(head, tail, view.o0, this);
            } 
            // mask now holds the number of pairs added during this pass.
            if (mask > prefetcher.maxPrefetchCount) {
                prefetcher.maxPrefetchCount = mask;
                prefetcher.maxPrefetchInInitial = nested;
                view.n.r();
            }
         }
     }

    // Leaves the position array unallocated; addPosition creates it on first use.
    public LayoutPrefetchRegistry(int unused) {}
}
