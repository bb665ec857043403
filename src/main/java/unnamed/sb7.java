package unnamed;

/**
 * Three values kept together (Kotlin's Triple as these screens read it: l, m and n are its first,
 * second and third).
 */
public final class sb7 {
    public final Object l;

    public final Object m;

    public final Object n;

    public sb7(Object l, Object m, Object n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
