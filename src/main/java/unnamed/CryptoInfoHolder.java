/*
 * Mutable holder that pairs one reusable MediaCodec.CryptoInfo with flags, a timestamp, and block
 * and subsample counts.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int flags;
    public long presentationTimeUs;
    public int numBlocks;
    public int numSubSamples;
}
