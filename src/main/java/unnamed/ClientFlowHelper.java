package unnamed;

/**
 * Static holder: the MPEG audio frame header tables (mime types by layer, sample rates and
 * bitrates in bits per second, indexed by the header's field values).
 */
public final class ClientFlowHelper {
    public static final String[] LAYER_NAMES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] BASE_SAMPLE_RATES = {44100, 48000, 32000};
    public static final int[] BITRATES_LAYER1_MPEG1 = {32000, 64000, 96000, 128000, 160000, 192000,
            224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] BITRATES_LAYER1_MPEG2 = {32000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] BITRATES_LAYER2_MPEG1 = {32000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] BITRATES_LAYER3_MPEG1 = {32000, 40000, 48000, 56000, 64000, 80000,
            96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] BITRATES_MPEG2_LAYER23 = {8000, 16000, 24000, 32000, 40000, 48000,
            56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    // The stack trace a cancellation installs in place of capturing one: none, as the others.
    public static final StackTraceElement[] ONE_FRAME_TRACE = new StackTraceElement[0];
}
