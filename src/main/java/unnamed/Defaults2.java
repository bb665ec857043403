/*
 * Holds one shared uc5, built with byte 4 when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final uc5 DEFAULT_INSTANCE = new uc5((byte) 4);
}
