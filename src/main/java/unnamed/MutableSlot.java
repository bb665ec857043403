/*
 * Holds a capacity and a fixed flag set once, plus a count that may change after construction.
 */
package unnamed;

public final class MutableSlot {
    public final int capacity;
    public final boolean isFixed;
    public int count;

    public MutableSlot(int capacity, int count, boolean isFixed) {
        this.capacity = capacity;
        this.isFixed = isFixed;
        this.count = count;
    }
}
