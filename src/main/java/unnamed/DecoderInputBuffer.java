package unnamed;

import android.media.MediaCodec;

/**
 * The app's copy of Media3's DecoderInputBuffer, as the codec adapter reads it: the crypto info
 * of an encrypted sample.
 */
public class DecoderInputBuffer extends DecoderBuffer {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
