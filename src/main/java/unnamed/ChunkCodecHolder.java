/*
 * Keeps one shared vo1, built at class load around a DefaultValueFactory, in a static field.
 */
package unnamed;

public abstract class ChunkCodecHolder {
    public static final vo1 codec = new vo1(new DefaultValueFactory((byte) 19), (byte) 0);
}
