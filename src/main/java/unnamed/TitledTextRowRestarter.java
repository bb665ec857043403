/*
 * Stores every argument of one ButtonStylesBase.TitledTextRow call in final fields and replays
 * that call each time the composer invokes this as a Function2. The composer argument is cast to
 * UiComposer and the second argument is ignored. The captured changed mask is passed with its
 * lowest bit forced on through Composer.updateChangedFlags, and defaults goes through as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes ButtonStyles.TitledTextRow with the arguments and flags it was first called with.
 */
public final class TitledTextRowRestarter implements Function2 {
    public final String imageUrl;
    public final String imageDescription;
    public final Modifier2 modifier;
    public final Shape spacing;
    public final float previewWidth;
    public final String overlayKey;
    public final Function1 onPreviewClick;
    public final String previewLabel;
    public final Function3 content;
    /**
     * Bitmask from the first call. invoke ORs 1 into it, so a stored 0b100 is passed on as 0b101.
     */
    public final int changed;
    public final int defaults;

    public TitledTextRowRestarter(String imageUrl, String imageDescription, Modifier2 modifier, Shape spacing,
            float previewWidth, String overlayKey, Function1 onPreviewClick, String previewLabel,
            Function3 content, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.imageDescription = imageDescription;
        this.modifier = modifier;
        this.spacing = spacing;
        this.previewWidth = previewWidth;
        this.overlayKey = overlayKey;
        this.onPreviewClick = onPreviewClick;
        this.previewLabel = previewLabel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer c = (UiComposer) composer;
        ButtonStylesBase.TitledTextRow(imageUrl, imageDescription, modifier, spacing, previewWidth, overlayKey,
                onPreviewClick, previewLabel, content, c, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
