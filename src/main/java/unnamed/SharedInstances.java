/*
 * Holds one ByteHolder created with byte 1 when the class initializes.
 */
package unnamed;

public final class SharedInstances {

    public static final ByteHolder holder = new ByteHolder((byte) 1);
}
