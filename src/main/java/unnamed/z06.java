package unnamed;

/**
 * A rounded rectangle (Compose's RoundRect): a, b, c, d its left, top, right and bottom edges in
 * px; e, f, g, h the packed corner radii (x high, y low) of its top-left, top-right, bottom-right
 * and bottom-left corners. Equal when all eight are.
 */
public final class z06 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public z06(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof z06)) {
            return false;
        }
        z06 other = (z06) obj;
        return Float.compare(a, other.a) == 0 && Float.compare(b, other.b) == 0 && Float.compare(c, other.c) == 0
                && Float.compare(d, other.d) == 0 && e == other.e && f == other.f && g == other.g && h == other.h;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(a);
        result = result * 31 + Float.hashCode(b);
        result = result * 31 + Float.hashCode(c);
        result = result * 31 + Float.hashCode(d);
        result = result * 31 + Long.hashCode(e);
        result = result * 31 + Long.hashCode(f);
        result = result * 31 + Long.hashCode(g);
        return result * 31 + Long.hashCode(h);
    }
}
