/*
 * Parses a 32-bit MPEG audio frame header into version, layer name, sample rate, bitrate, frame
 * size, samples per frame and channel count. decodeHeader returns false and changes no field when
 * the sync bits are incomplete or a version, layer, bitrate or sample-rate field holds a rejected
 * value; otherwise it overwrites all seven.
 */
package unnamed;

public final class AudioFrameHeader {
    public int mpegVersion;
    public String layerName;
    public int frameSize;
    public int sampleRate;
    public int channelCount;
    public int bitrate;
    public int samplesPerFrame;

    public final boolean decodeHeader(int header) {
        // -2097152 is 0xFFE00000, so the top 11 bits must all be set; version value 1 and layer
        // value 0 are rejected.
        if ((header & (-2097152)) != -2097152 || ((header >>> 19) & 3) == 1 || ((header >>> 17) & 3) == 0) {
            return false;
        }
        int bitrateIndex = (header >>> 12) & 15;
        // Excluding index 0 and 15 keeps every later bitrateIndex - 1 lookup within 0..13.
        if (bitrateIndex == 0 || bitrateIndex == 15 || ((header >>> 10) & 3) == 3) {
            return false;
        }
        this.mpegVersion = (header >>> 19) & 3;
        this.layerName = ClientFlowHelper.LAYER_NAMES[3 - ((header >>> 17) & 3)];
        int baseSampleRate = ClientFlowHelper.BASE_SAMPLE_RATES[(header >>> 10) & 3];
        this.sampleRate = baseSampleRate;
        int version = this.mpegVersion;
        // Version 3 keeps the base rate, 2 halves it and 0 quarters it: 44100 becomes 22050 or
        // 11025.
        if (version == 2) {
            this.sampleRate = baseSampleRate / 2;
        } else if (version == 0) {
            this.sampleRate = baseSampleRate / 4;
        }
        int padding = (header >>> 9) & 1;
        int layer = (header >>> 17) & 3;
        if (layer == 1) {
            this.samplesPerFrame = version == 3 ? 1152 : 576;
        } else if (layer == 2) {
            this.samplesPerFrame = 1152;
        } else if (layer != 3) {
            FrameLogger.logInvalid();
            return false;
        } else {
            this.samplesPerFrame = 384;
        }
        // Layer field 3 counts in four-byte units: bitrate 128000, rate 44100, padding 1 gives
        // (1536000/44100 + 1)*4 = (34 + 1)*4 = 140.
        if (layer == 3) {
            if (version == 3) {
                this.bitrate = ClientFlowHelper.BITRATES_LAYER1_MPEG1[bitrateIndex - 1];
            } else {
                this.bitrate = ClientFlowHelper.BITRATES_LAYER1_MPEG2[bitrateIndex - 1];
            }
            this.frameSize = (((this.bitrate * 12) / this.sampleRate) + padding) * 4;
        } else {
            if (version == 3) {
                if (layer == 2) {
                    this.bitrate = ClientFlowHelper.BITRATES_LAYER2_MPEG1[bitrateIndex - 1];
                } else {
                    this.bitrate = ClientFlowHelper.BITRATES_LAYER3_MPEG1[bitrateIndex - 1];
                }
                this.frameSize = ((144 * this.bitrate) / this.sampleRate) + padding;
            } else {
                int mpeg2Bitrate = ClientFlowHelper.BITRATES_MPEG2_LAYER23[bitrateIndex - 1];
                this.bitrate = mpeg2Bitrate;
                this.frameSize = (((layer == 1 ? 72 : 144) * mpeg2Bitrate) / this.sampleRate) + padding;
            }
        }
        // Channel-mode value 3 gives one channel; any other value gives two.
        this.channelCount = ((header >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
