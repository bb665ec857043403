/*
 * Alignment built from one bias value, which is passed straight to Alignment.
 */
package unnamed;

public final class p00 extends Alignment implements BiasHolder {
    public p00(float bias) {
        super(bias);
    }
}
