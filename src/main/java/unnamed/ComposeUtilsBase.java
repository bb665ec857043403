package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The part of ComposeUtils that the build holds (ComposeUtils extends it): the retry scaffold and
 * the back stack's placeLastEntry, which ButtonStylesBase keeps.
 */
public abstract class ComposeUtilsBase {
    // retryScaffold(onRetry, content, composer, changed): a column filling the space, centred: the
    // content (what went wrong), then a retry button that calls onRetry.
    public static void retryScaffold(Function1 onRetry, Function2 content, Composer composer, int changed) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.CENTER, ComposeKeys.CENTER_HORIZONTALLY, composer, 54),
                DialogComposables.padding(DpUnits.FILL_MAX_SIZE, 24.0F));
        content.invoke(composer, 0);
        Spacers.spacer(composer, DpUnits.height(od4.b, 16.0F));
        DialogComposables.textButton(new BoundAction(onRetry, Unit.INSTANCE, (byte) 0), CommonUtils.testTag(od4.b, "retry"), false, null,
                null, null, ArrowIcon.retryContent, composer, 805306416, 508);
        composer.end(true);
    }

    public static void placeLastEntry(List list, Serializable2 item) {
        ButtonStylesBase.placeLastEntry(list, item);
    }

    // DisposableEffect over one key, as UiHelpers names it here (EffectUtils.rememberLatest).
    public static void rememberLatest(Object key, Function1 effect, Composer composer) {
        EffectUtils.rememberLatest(key, effect, composer);
    }

    /** ButtonStylesBase.TitledTextRow under the name the library's comic actions sheet calls it (ComposableDispatcher). */
    public static void TitledTextRow(String imageUrl, String imageDescription, Modifier2 modifier, Shape spacing, float previewWidth,
            String overlayKey, Function1 onPreviewClick, String previewLabel, Function3 content, Composer composer, int changed, int defaults) {
        ButtonStylesBase.TitledTextRow(imageUrl, imageDescription, modifier, spacing, previewWidth, overlayKey, onPreviewClick, previewLabel,
                content, (UiComposer) composer, changed, defaults);
    }
}
