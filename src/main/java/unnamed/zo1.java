/*
 * Static holder of two d41 values, each built from four floats, and one x91 value.
 */
package unnamed;

public abstract class zo1 {
    public static final d41 a = new d41(0.4F, 0.0F, 0.2F, 1.0F);
    public static final d41 b;
    public static final x91 c;

    static {
        new d41(0.0F, 0.0F, 0.2F, 1.0F);
        b = new d41(0.4F, 0.0F, 1.0F, 1.0F);
        c = new x91((byte) 20);
    }
}
