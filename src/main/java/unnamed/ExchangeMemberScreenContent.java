/*
 * Shows the exchange member screen inside a content scope as a composable lambda that takes the
 * scope, the composer and change flags. The captures are cast back to the member view model, a
 * callback, a two-argument function and a mutable state. A remembered ExchangeActionHandler over
 * the state becomes the title setter, which ExchangeMemberScreen.screen calls with the member's
 * name or null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * CommentsHeadingContent kind 12 under a name of its own:
 * the exchange member screen, with the reply draft's handler remembered once.
 */
public final class ExchangeMemberScreenContent implements ComposeLambda {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * The second, third and fourth arguments land in the third, fourth and second fields. Callers
     * therefore pass the view model, the callback, the function and then the state.
     */
    public ExchangeMemberScreenContent(Object object_, Object object_2, Object object_3, Object object_4) {
        this.firstCapture = object_;
        this.thirdCapture = object_2;
        this.fourthCapture = object_3;
        this.secondCapture = object_4;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        int i = 0;
        ComposerEmptyMarker composerEmptyMarker2 = ComposeStateSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object unitValue_ = this.secondCapture;
        Object capture_4 = this.fourthCapture;
        Object capture_3 = this.thirdCapture;
        Object capture_1 = this.firstCapture;
        ExchangeMemberParams exchangeMemberParams_ = (ExchangeMemberParams) capture_1;
        kotlin.jvm.functions.Function0 callback2_15 = (kotlin.jvm.functions.Function0) capture_3;
        Function2 function2_3 = (Function2) capture_4;
        MutableState2 mutableState2_10 = (MutableState2) unitValue_;
        ContentScope boxScope_2 = (ContentScope) object_;
        UiComposer composer_4 = (UiComposer) object_2;
        int integer_4 = (Integer) integer;
        boxScope_2.getClass();
        // Because i is fixed at 0, the fallback is false, so the second argument is true exactly
        // when the flags masked by 0x11 are not 16. For example, flags 16 give false and flags 1
        // give true.
        if (composer_4.shouldExecute(integer_4 & 1, (integer_4 & 0x11) != 16 ? true : i != 0)) {
            Object nextSlot_3 = composer_4.rememberedValue();
            if (nextSlot_3 == composerEmptyMarker2) {
                // Created once, so it keeps the first mutableState2_10 it was given.
                nextSlot_3 = new ExchangeActionHandler(mutableState2_10, (byte) 8);
                composer_4.updateRememberedValue(nextSlot_3);
            }
            // With a null modifier, screen substitutes od4.b.
            ExchangeMemberScreen.screen(exchangeMemberParams_, callback2_15, function2_3, (Function1) nextSlot_3, null, composer_4, 3080);
        } else {
            composer_4.skipToGroupEnd();
        }
        return unit;
    }
}
