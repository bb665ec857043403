/*
 * Holds a single shared MediaCodecFactory, built with byte 15 when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final MediaCodecFactory DEFAULT = new MediaCodecFactory((byte) 15);
}
