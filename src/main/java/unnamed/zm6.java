/*
 * Immutable pair of vg1 values whose toString labels a as width and b as height. c is a shared
 * instance with both set to ug1.a. equals and hashCode use a then b.
 */
package unnamed;

public final class zm6 {
    public static final zm6 c;
    public final vg1 a;
    public final vg1 b;

    static {
        ug1 undefined = ug1.a;
        c = new zm6(undefined, undefined);
    }

    public zm6(vg1 a, vg1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof zm6) {
                zm6 other = (zm6) o;
                if (a.equals(other.a) && b.equals(other.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = a.hashCode() * 31;
        return b.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
