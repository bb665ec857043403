/*
 * Holds one shared ByteConstant, created once at class initialization.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ByteConstant defaultValue
            = new ByteConstant((byte) 23, false);
}
