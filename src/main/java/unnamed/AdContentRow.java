/*
 * Draws the CBZ ad gate's ad row inside a lazy list item. When the gate holds a served placement,
 * it shows it as a labelled banner with a remembered click action. Otherwise it shows a card of
 * the same proportions, with content built from the gate and the retry callback.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The CBZ ad gate's ad row (MultiCaseLambda 4, the gate's list;
 * CommentsHeadingContent kind 2, which forwards here): the served ad as a banner, or while none is
 * shown, a card with its loading spinner or its retry.
 */
public final class AdContentRow implements ComposeLambda {
    public final Object capture_1;
    public final Object capture_3;
    public final Object capture_4;
    public final Object unitValue_;

    public AdContentRow(Object gate, Object onShown, Object onAdClick, Object onRetry, byte kind) {
        this.capture_1 = gate;
        this.capture_3 = onShown;
        this.capture_4 = onAdClick;
        this.unitValue_ = onRetry;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        EmptyModifier alignment_ = EmptyModifier.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker2 = ComposeStateSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        CbzAdGate cbzAdGate_ = (CbzAdGate) capture_1;
        Function1 actionLambda_2 = (Function1) capture_3;
        Function1 actionLambda_3 = (Function1) capture_4;
        Function0 callback2_ = (Function0) unitValue_;
        ItemScope lazyItemScope_ = (ItemScope) object_;
        UiComposer composer = (UiComposer) object_2;
        int integer_ = (Integer) integer;
        lazyItemScope_.getClass();
        // The body runs unless the change flags mark every argument unchanged (bits 0x11 equal to
        // 16); in that case the composer skips to the group's end.
        if (composer.shouldExecute(integer_ & 1, (integer_ & 0x11) != 16)) {
            Placement placement_ = cbzAdGate_.placement;
            if (placement_ != null) {
                // The banner and fallback use distinct group keys, so switching between them
                // replaces the slots instead of reusing them.
                composer.startGroup(1213513488);
                String string_ = ResourceStringFormatter.string(R.string.comic_advertisement_label, composer);
                // The non-short-circuit | makes both checks run and record. The click action is
                // rebuilt only when the click callback or placement changes, or on first
                // composition.
                boolean changed = composer.changed(actionLambda_3) | composer.changedInstance(placement_);
                Object nextSlot_ = composer.rememberedValue();
                if (changed || nextSlot_ == composerEmptyMarker2) {
                    nextSlot_ = new AdClickAction(actionLambda_3, placement_, (byte) 0);
                    composer.updateRememberedValue(nextSlot_);
                };
                // The banner uses the same 1.28 width-to-height ratio as the fallback card.
                AdBanner.show(placement_, string_, actionLambda_2, null, (Function1) nextSlot_, 1.28F, 0.0F, null, null, composer, 196608, 456);
                composer.end(false);
            } else {
                composer.startGroup(1213521650);
                // Full width at ratio 1.28: a 360 px wide row is about 281 px tall.
                Modifier2 modifier2_11 = ComposeHelpers.testTag(Objects2.aspectRatio(DpUnits.fillWidth(alignment_, 1.0F), 1.28F), "cbz_ad_fallback");
                // The card's shape and background come from the theme's composition locals.
                SurfaceBox.surface(modifier2_11, ((ShapeSet) composer.consume(LocalShapes.LOCAL)).cardShape, ((ColorPalette) composer.consume(ColorTokens.LOCAL)).cardBackground, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.lambda(-740981431, new ComposeLambda7(cbzAdGate_, callback2_, (byte) 8), composer), composer, 12582918, 120);
                composer.end(false);
            };
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
