/*
 * Captures the comic, badge text, overlay, both callbacks and the flag word of one spotlight card
 * call, so that invoke can call the card again with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStylesRest.HomeSpotlightCard with the arguments and flags it was first called with.
 */
public final class SpotlightCardRestart implements Function2 {
    public final Threshold comic;
    public final String badgeText;
    public final ComposableSlot overlay;
    public final Function0 onClick;
    public final Function1 onPreview;
    public final int changed;

    public SpotlightCardRestart(Threshold comic, String badgeText, ComposableSlot overlay, Function0 onClick,
            Function1 onPreview, int changed) {
        this.comic = comic;
        this.badgeText = badgeText;
        this.overlay = overlay;
        this.onClick = onClick;
        this.onPreview = onPreview;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to UiComposer and changedFlags is ignored. Bit 0 is ORed into the
        // stored flags before updateChangedFlags, and Unit is returned because Function2 must
        // return a value.
        ButtonStylesRest.HomeSpotlightCard(comic, badgeText, overlay, onClick, onPreview, (UiComposer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
