/*
 * Shows a single text whose string resource is picked from the clearing state, read during
 * composition, so the label recomposes whenever a clear starts or finishes.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function3;

/**
 * Kind 7: the clear image cache button's content (ReaderScreens.PreloadSettingsSection): its
 * label, which tells while a clear runs.
 */
public final class CacheIconContent implements Function3 {
    public final MutableState clearing;
    public final byte kind;

    public CacheIconContent(MutableState clearing, byte kind) {
        this.clearing = clearing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // clearing must hold a Boolean; a null value would fail on unboxing here.
        int label = (Boolean) this.clearing.getValue() ? R.string.reader_image_cache_clearing : R.string.reader_image_cache_clear;
        // The label is formatted through the composer so the resource lookup follows the current
        // configuration.
        TextBlock.Text(ResourceStringFormatter.format(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
