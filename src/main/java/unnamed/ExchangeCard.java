package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cover preview's card as its callers name it; updateZoomAndOffset is the preview's zoom rule
 * (CoverPreviewKtBase), as the preview's gesture callback calls it.
 */
public class ExchangeCard implements Function0 {
    public final ModifierState modifierState;
    public final Function1 previewHandler;
    public final String id;
    public final String title;
    public final String coverUrl;

    /** A cover's preview click (CoverPreviewKt.coverPreviewModifier): the preview handler gets the cover's id, title and URL. */
    public ExchangeCard(ModifierState modifierState, Function1 previewHandler, String id, String title, String coverUrl) {
        this.modifierState = modifierState;
        this.previewHandler = previewHandler;
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
    }

    @Override
    public final Object invoke() {
        this.previewHandler.invoke(java.util.Arrays.asList(this.id, this.title, this.coverUrl));
        return UnitValue.INSTANCE;
    }

    public static void updateZoomAndOffset(Function1 onZoomChanged, FloatHolder2 scale, MutableState viewportSize, MutableState offsetState,
            MutableState imageSize, long centroid, float zoomChange, long pan) {
        CoverPreviewKtBase.updateZoomAndOffset(onZoomChanged, scale, viewportSize, offsetState, imageSize, centroid, zoomChange, pan);
    }

    // The cover image's modifier as the series comic card builds it (its id, path and address):
    // the modifier as given, since no shared cover transition is kept.
    public static Modifier imageModifier(Modifier modifier, String id, String path, String url, Object transition, Object scope,
            Composer composer, int changed, int defaults) {
        return modifier;
    }
}
