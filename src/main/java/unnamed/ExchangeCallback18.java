/*
 * Draws one action button whose click writes Boolean.FALSE into confirmDiscard, which closes the
 * discard confirmation without touching the draft.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The discard confirmation's dismiss button (kind 0): back to the draft (the confirmation closed). */
public final class ExchangeCallback18 implements Function2 {
    public final DetailState state;
    public final vh4 confirmDiscard;
    public final byte kind;

    public ExchangeCallback18(DetailState state, vh4 confirmDiscard, byte kind) {
        this.state = state;
        this.confirmDiscard = confirmDiscard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing true keeps the button enabled whatever state holds.
        ExchangeComposablesKt.ExchangeActionButton("your_draft", true, "discard_keep", () -> {
            // A click makes only this write; nothing else is reset.
            confirmDiscard.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
