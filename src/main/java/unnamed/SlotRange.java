/*
 * Plain mutable holder of a source reference and four int positions.
 */
package unnamed;

public final class SlotRange {
    public SourceHolder source;

    public int start;

    public int end;

    public int lineEnd;

    public int lineStart;
}
