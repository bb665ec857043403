/*
 * Passes the given content two functions: the stored ui-state getter unchanged, and a
 * CheckForUpdatesReference held in the composition so that it survives recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's content under the update dialog (LambdaBody kind 10; its reference, ActionLambda3 kind
 * 9, is CheckForUpdatesReference): the
 * content gets the ui-state getter and a reference to Session.checkForUpdates, remembered per
 * Session.
 */
public final class UpdateDialogContent implements Function2 {
    /**
     * Held as Object and cast back in invoke: first the getter, second the content, third the
     * Session.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public UpdateDialogContent(ComposableLambda2 content, Function0 uiStateSetter, Session session) {
        this.first = uiStateSetter;
        this.second = content;
        this.third = session;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        UiComposer composer7 = (UiComposer) arg1;
        int changed7 = ((Integer) arg2).intValue();
        if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
            // A new reference is made on first composition (the empty marker) or when a different
            // Session instance arrives. Otherwise the remembered one is reused, so the content
            // keeps seeing the same function object.
            boolean invalid = composer7.changedInstance((Session) thirdValue);
            Object remembered = composer7.rememberedValue();
            if (invalid || remembered == composerEmptyMarker) {
                remembered = new CheckForUpdatesReference((Session) thirdValue);
                composer7.updateRememberedValue(remembered);
            }
            ((ComposableLambda2) secondValue).invoke((Function0) firstValue, (Function0) remembered, composer7, 6);
        } else {
            composer7.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
