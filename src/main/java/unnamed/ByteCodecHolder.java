/*
 * Keeps one shared vo1, built at class load around a ByteCodec, in a static field.
 */
package unnamed;

public abstract class ByteCodecHolder {
    public static final vo1 codec = new vo1(new ByteCodec((byte) 14), (byte) 0);
}
