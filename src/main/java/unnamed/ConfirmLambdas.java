/*
 * Draws the knight form's submit confirm button as a composable Function2 of composer and change
 * flags. The four constructor values are read as the viewer state, the UI state, the body and the
 * edit state. Their click handler, an ActionHandler of kind 13, is remembered in the composer
 * across compositions. When the composer reports nothing to do, the group is skipped instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The knight application form's submit confirmation's confirm button (ComposeUtilsKt.KnightScreen,
 * kind 8): ExchangeTabContent kind 8 (the hub
 * forwards): a text button tagged knight_confirm_submit whose click (ActionHandler 13, the form's
 * submit KnightFormSubmit) closes the dialog and hands a valid form to the form action.
 */
public final class ConfirmLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ConfirmLambdas(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        k50 empty = iv0.a;
        od4 baseModifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
                // These casts fix the order of the constructor arguments. Passing them in another
                // order fails with a ClassCastException the first time the button is composed.
                vh4 fullscreenViewer = (vh4) first;
                KnightUiState viewModel = (KnightUiState) second;
                Function2 body = (Function2) third;
                EditState state = (EditState) fourth;
                mp2 composer = (mp2) left;
                int changed = (Integer) right;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The checks are joined with | rather than ||, so every key check runs on each
                    // composition. Any one reporting a change counts.
                    boolean keysChanged = composer.f(fullscreenViewer) | composer.h(viewModel) | composer.f(body)
                            | composer.h(state);
                    Object onClick = composer.R();
                    // A new handler is built when a key changed or on first composition, when the
                    // slot still holds the empty marker. It is then stored so later compositions
                    // reuse it.
                    if (keysChanged || onClick == empty) {
                        ActionHandler handler = new ActionHandler(viewModel, body, state, fullscreenViewer, (byte) 13);
                        composer.o0(handler);
                        onClick = handler;
                    }
                    uc.b0((Function0) onClick, ny0.H(baseModifier, "knight_confirm_submit"), false, null, null, null, kh3.u,
                            composer, 805306416, 508);
                } else {
                    composer.Z();
                }
                return unit;
    }
}
