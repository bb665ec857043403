/*
 * Mutable holder of media format attributes, filled in field by field. The no-argument constructor
 * sets most numeric fields to -1, subsampleOffsetUs to Long.MAX_VALUE, scale to 1.0,
 * rotationDegrees to 1, the cue and selection flags to 0, and colorInfo to ConfigProvider.empty.
 * The int constructor skips all of this.
 */
package unnamed;

import java.util.List;

public final class MediaFormat2 {

    public int bitrate;
    public boolean hasAlpha;
    public byte[] initData;
    public DrmInitInfo drmInitData;
    public int maxInputSize;
    public int maxWidth;
    public String sampleMimeType;
    public String codecs;
    public String containerMimeType;
    public int peakBitrate;
    public int frameRate;
    public String language;
    public MetadataEntries metadata;
    public String label;
    public String id;
    public String roleFlags;
    public List initDataList;
    public DrmSessionRef drmSession;
    public boolean forced;
    public FrozenList colorInfo;
    public float pixelAspectRatio;
    public int width;
    public int height;
    public int channelCount;
    public int sampleRate;
    public long subsampleOffsetUs;
    public int encoderDelay;
    public int encoderPadding;
    public int channelMask;
    public int pcmEncoding;
    public int accessibilityFlags;
    public float scaleFactor;
    public float scale;
    public int cryptoType;
    public int stereoMode;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int maxNumReorderSamples;
    public int maxSubLayers;
    public int projectionType;
    public int rotationDegrees;
    public int colorSpace;
    public int cueBlockId;
    public int cueFlags;
    public int selectionFlags;

    public MediaFormat2() {
        ListMarker defaultMarker = FrozenList.marker;
        this.colorInfo = ConfigProvider.empty;
        this.pixelAspectRatio = -1.0f;
        this.width = -1;
        this.height = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        // The offset default is Long.MAX_VALUE, not the -1 used for the int fields.
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.channelMask = -1;
        this.pcmEncoding = -1;
        this.accessibilityFlags = -1;
        this.scaleFactor = -1.0f;
        // scale starts at 1.0, while scaleFactor just above starts at -1.0.
        this.scale = 1.0f;
        this.cryptoType = -1;
        this.stereoMode = -1;
        this.tileCountHorizontal = -1;
        this.tileCountVertical = -1;
        this.maxNumReorderSamples = -1;
        this.maxSubLayers = -1;
        this.projectionType = -1;
        this.rotationDegrees = 1;
        this.colorSpace = -1;
        this.cueBlockId = -1;
        // The two flag fields start with no bits set, unlike the -1 defaults around them.
        this.cueFlags = 0;
        this.selectionFlags = 0;
    }

    /**
     * Runs no initialisers, so width, sampleRate and the other numeric fields stay 0,
     * pixelAspectRatio stays 0.0, and colorInfo stays null instead of taking the defaults above.
     */
    public MediaFormat2(int i) {
    }
}
