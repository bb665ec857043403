/*
 * Holds one shared MediaCodecFactory, created once with byte argument 8.
 */
package unnamed;

public interface Defaults6 {
   MediaCodecFactory DEFAULT = new MediaCodecFactory((byte)8);
}
