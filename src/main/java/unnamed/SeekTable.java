/*
 * Declares position-keyed operations: seek-point lookup, floor and ceiling queries, offering a
 * cursor, removal and clearing.
 */
package unnamed;

public interface SeekTable {
    ma3 seekPoints(long position);

    long floor(long position);

    boolean offer(Cursor cursor, long position);

    void clear();

    long ceiling(long position);

    void remove(long position);
}
