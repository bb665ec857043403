/*
 * Cross-axis alignment that positions content by delegating to a stored ContentProvider. Equality
 * and hashing depend on that provider alone.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ComposeUtils3Base {
    public final ContentProvider alignment;

    public VerticalCrossAxisAlignment(ContentProvider alignment) {
        this.alignment = alignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        return !(Objects2.equal(this.alignment, verticalCrossAxisAlignment.alignment) ^ true);
    }

    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override // unnamed.ComposeUtils3
    public final int measureContent(int i, int i2, TextDirection textDirection, SizedPlaceable sizedPlaceable, int i3) {
        // Only the first two ints are used, and they reach align in swapped order (i2, then i).
        // The direction, placeable and last int are ignored.
        return this.alignment.align(i2, i);
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
