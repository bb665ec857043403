package unnamed;

/**
 * The app's copy of Media3's MediaCodecAdapter.Configuration: the codec to create (a CodecInfo)
 * and the MediaFormat, Surface, MediaCrypto and loudness controller it is configured with.
 */
public final class DecoderInitData {
    public final Object codecInfo;
    public final Object format;
    public final Object surface;
    public final Object crypto;
    public final Object frameRateHolder;

    public DecoderInitData(Object codecInfo, Object format, Object surface, Object crypto, Object frameRateHolder) {
        this.codecInfo = codecInfo;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
        this.frameRateHolder = frameRateHolder;
    }
}
