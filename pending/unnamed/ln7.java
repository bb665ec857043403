/*
 * Forwards d's type, mapped by bo7.a, and insets.d() with e to en7.n.
 */
package unnamed;

public class ln7 extends kn7 {
    public ln7(do7 source) {
        super(source);
    }

    public ln7() {}

    @Override
    public void d(int type, bf3 insets) {
        en7.n(e, bo7.a(type), insets.d());
    }
}
