/*
 * Holds one shared ByteConstant, built once with selector 22 and false.
 */
package unnamed;

public abstract class NavDefaults {
    public static final ByteConstant defaultSettings = new ByteConstant((byte) 22, false);
}
