package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static holder: the announcement media's step icons, its viewer's title and close icon, and the MPEG audio frame header tables (mime types by layer, sample rates and
 * bitrates in bits per second, indexed by the header's field values).
 */
public final class ClientFlowHelper {
    // The announcement media's previous and next buttons' icons (LambdaBody kind 9): the spotlight's
    // arrows (UiLambda kinds 2 and 3).
    public static final ComposableLambda2 previousIcon = new ComposableLambda2(-1540815187, false, new MediaStepIcon((byte) 2));
    public static final ComposableLambda2 nextIcon = new ComposableLambda2(-1540815186, false, new MediaStepIcon((byte) 3));
    // The announcement media viewer's top bar (AnnouncementMediaRoot kind 4): no title, and its
    // close button's icon (kind 5).
    public static final ComposableLambda2 panelTitle = new ComposableLambda2(-1540815185, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda2 closeIcon = new ComposableLambda2(-1540815184, false, (Function2) (composer, changed) -> {
        d83.b(yf0.M(R.drawable.ic_search_close, 0, (Composer) composer), c96.p(R.string.ex_close, (Composer) composer), null, 0L, (Composer) composer, 8, 12);
        return Unit.INSTANCE;
    });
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
