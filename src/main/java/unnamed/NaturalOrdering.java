/*
 * Compares Comparable values in natural order through two shared instances. Order 0 compares
 * ascending, and any other byte compares descending by swapping the operands. For example,
 * compare(1, 2) is negative for ASCENDING and positive for DESCENDING.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering ASCENDING = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering DESCENDING = new NaturalOrdering((byte) 1);
    public final byte order;

    public NaturalOrdering(byte b) {
        this.order = b;
    }

    @Override
    public final int compare(Object obj, Object other) {
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) other;
                // getClass throws NullPointerException on a null operand, so null values are
                // rejected before compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) other;
                comparable3.getClass();
                comparable4.getClass();
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        // Returns the other shared instance rather than wrapping this one, so reversing twice
        // gives back the original object.
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
