package unnamed;

/**
 * A decoder's failure: its cause and the codec it happened in.
 */
public class BaseFailure extends Exception {
    public final CodecInfo codecInfo;

    public BaseFailure(Throwable cause, CodecInfo codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
        this.codecInfo = codecInfo;
    }
}
