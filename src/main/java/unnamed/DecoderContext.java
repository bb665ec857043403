package unnamed;

/**
 * One image decode through ImageDecoder (ImageLoader's decode): its options, which are also the
 * source of the extras that its header and partial-image listeners read.
 */
public final class DecoderContext extends ImageDecodeSession {
    public final DecodeOptions options;

    public DecoderContext(DecodeOptions options) {
        this.options = options;
        this.source = options;
    }
}
