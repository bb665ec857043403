package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The wide top bar's fold menu (kind 3): one item a top-level destination, labelled with its title
 * and tagged "fold_" and its route; an item closes the menu and hands its destination to onSelect.
 */
public final class StateCallbackLambda implements Function3 {
    public final Function1 onSelect;
    public final MutableState2 state;
    public final byte kind;

    public StateCallbackLambda(Function1 onSelect, MutableState2 state, byte kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        for (Object entry : TopLevelDestination.entries) {
            TopLevelDestination destination = (TopLevelDestination) entry;
            composer.startMovableGroup(-394060749, destination);
            ye.b((c2, changed2) -> {
                ActionButton.text(ResourceStringFormatter.stringResource(destination.titleRes(), (Composer) c2), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 0x3FFFE);
                return UnitValue.INSTANCE;
            }, () -> {
                this.state.setValue(Boolean.FALSE);
                this.onSelect.invoke(destination);
                return UnitValue.INSTANCE;
            }, StringResources.withTestTag(od4.b, "fold_" + destination.route()), null, null, true, null, null, composer, 0, 0x18);
            composer.endMovableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
