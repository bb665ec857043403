/*
 * Draws one of two parts of the announcement media viewer's top bar, chosen by kind, around one
 * shared state. Kind 4 lays out a fading panel titled with ClientFlowHelper.panelTitle and hands
 * it a second instance of this class, kind 5, built over the same state. Kind 5 draws the close
 * icon button, whose click callback, an ActionCallback over that state, is kept in the composer's
 * remembered slot. Any other kind draws nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The announcement media viewer's top bar (ComposableContentLambda kinds 4 and 5;
 * ComposableContentLambda forwards them): 4 the bar, whose navigation icon is 5, the
 * close button setting the viewer's shown state off.
 */
public final class AnnouncementMediaRoot implements Function2 {
    public final byte kind;
    /**
     * The state the close callback is built over; kind 4 passes this same object to the kind 5
     * instance.
     */
    public final MutableState2 state;

    public AnnouncementMediaRoot(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Casts the ValueState to MutableState2, so passing one that is not a MutableState2 fails with
     * ClassCastException.
     */
    public AnnouncementMediaRoot(ValueState state, byte kind) {
        this((MutableState2) state, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState2 mutableState2 = this.state;
        DensityHolder baseModifier = DensityHolder.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // When the composer reports nothing to run, skipToGroupEnd still closes the group
                // so the composition stays in step.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The nested body is kind 5 over the same state, so its close button acts on
                    // this panel's state.
                    ButtonStyles.FadingPanel(ClientFlowHelper.panelTitle, null, Lambdas.composableLambda(-1190790893, new AnnouncementMediaRoot(mutableState2, (byte) 5), composer), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                }
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the state object differs from the last one
                    // seen or nothing is remembered yet, so recompositions with the same state
                    // reuse one callback.
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new ActionCallback(mutableState2, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    // The base modifier carries the test tag announcement_media_close, so the
                    // button can be found by that tag.
                    IconButtonComposables.iconButton((Function0) remembered, CommonUtils.withTestTag(baseModifier, "announcement_media_close"), false, null, null, ClientFlowHelper.closeIcon, composer, 1572912, 60);
                    break;
                }
            }
        }
        return unitValue;
    }
}
