/*
 * Renders the log-out dialog's cancel button when kind is 0; any other kind skips the switch body
 * and returns unit without touching the composer. The button's click callback is remembered
 * against the shared dialog state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account page's log-out confirmation's cancel button (kind 0,
 * ComposableContentLambda kind 0 under the name the account page creates it
 * by): closes the dialog.
 */
public final class DismissButton implements Function2 {
    public final MutableState2 state;
    public final byte kind;

    public DismissButton(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState2 mutableState2 = this.state;
        DensityHolder baseModifier = DensityHolder.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // When the changed bits show nothing to recompose, the group is skipped and the
                // earlier button stays as it was.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    // A new ActionCallback is created only on first composition (the empty marker)
                    // or when the state object changed; otherwise the remembered one is reused, so
                    // the button's callback stays stable across recompositions.
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new ActionCallback(mutableState2, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.textButton((Function0) remembered, CommonUtils.withTestTag(baseModifier, "logout_cancel"), false, null, null, null, StructWriter.footnoteStyle, composer, 805306416, 508);
                    break;
                }
            }
        }
        return unitValue;
    }
}
