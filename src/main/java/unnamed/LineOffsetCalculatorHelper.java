package unnamed;

import kotlin.jvm.functions.Function1;

/** CoverPreviewKt.CoverPreviewImage under the name the preview's image frame (CoverPreviewImageFrame) calls. */
public final class LineOffsetCalculatorHelper {
    private LineOffsetCalculatorHelper() {
    }

    public static void render(Item3 item, Modifier modifier, Function1 onZoomChanged, Composer composer, int changed) {
        CoverPreviewKt.CoverPreviewImage(item, (ComposeRef) modifier, onZoomChanged, composer, changed);
    }
}
