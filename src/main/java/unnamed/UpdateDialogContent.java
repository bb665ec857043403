package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's content under the update dialog (LambdaBody kind 10 under a name of its own, since
 * LambdaBody is still pending): the content gets the ui-state getter and a reference to
 * Session.checkForUpdates, remembered per Session.
 */
public final class UpdateDialogContent implements Function2 {
    public final ComposableLambda2 content;
    public final Function0 uiStateSetter;
    public final Session session;

    public UpdateDialogContent(ComposableLambda2 content, Function0 uiStateSetter, Session session) {
        this.content = content;
        this.uiStateSetter = uiStateSetter;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer7 = (UiComposer) composerArg;
        int changed7 = ((Integer) changedArg).intValue();
        if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
            boolean invalid = composer7.changedInstance(this.session);
            Object remembered = composer7.rememberedValue();
            if (invalid || remembered == ConstantsHolder.defaultDispatcher) {
                // Rebuilt only when a different Session instance arrives.
                remembered = new CheckForUpdatesReference(this.session);
                composer7.updateRememberedValue(remembered);
            }
            this.content.invoke(this.uiStateSetter, remembered, composer7, 6);
        } else {
            composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
