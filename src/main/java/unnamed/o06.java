package unnamed;

/**
 * The role of a semantics node (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image,
 * 6 dropdown list); two roles are equal when their values are.
 */
public class o06 {
    public final int a;

    public o06(int a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof o06 && ((o06) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(a);
    }
}
