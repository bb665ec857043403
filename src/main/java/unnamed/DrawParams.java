/*
 * Mutable bundle of density, layout direction, canvas and packed size, used to draw. Equality and
 * hash follow the current field values, so changing a field after using an instance as a map key
 * changes its hash.
 */
package unnamed;

public final class DrawParams {
    public Density density;

    public TextDirection layoutDirection;

    public Canvas2 canvas;

    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams other = (DrawParams) obj;
                // layoutDirection is compared by reference; size is compared through
                // PackedSize.packedEquals, not as a raw long.
                if (!Objects2.areEqual(this.density, other.density) || this.layoutDirection != other.layoutDirection || !Objects2.areEqual(this.canvas, other.canvas) || !PackedSize.packedEquals(this.size, other.size)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order: density, layoutDirection, canvas, size, multiplying by 31 between steps; all
        // three object fields must be non-null.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Density density = this.density;
        TextDirection layoutDirection = this.layoutDirection;
        Canvas2 canvas = this.canvas;
        // size is printed through PackedSize.describe, not as the packed long.
        String describe = PackedSize.describe(this.size);
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        sb.append(describe);
        sb.append(")");
        return sb.toString();
    }
}
