package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The connection settings page's list (ConnectionSettingsContent's content): one row an option,
 * its radio checked when it is the state's pick; a tap picks it through onPick, except while the
 * state is busy or a save runs. onTest and context belong to the test button and the diagnostics'
 * copy (ComposeLambda3 kinds 16 and 17), drawn after the rows when the test is the route's probe;
 * compact does not change the rows.
 */
public final class ConnectionContent implements Function1 {
    public final List options;
    public final boolean compact;
    public final ChoiceState state;
    public final Function1 onPick;
    public final Function0 onTest;
    public final Context context;

    public ConnectionContent(List options, boolean compact, ChoiceState state, Function1 onPick, Function0 onTest, Context context) {
        this.options = options;
        this.compact = compact;
        this.state = state;
        this.onPick = onPick;
        this.onTest = onTest;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope2 scope = (LazyListScope2) scopeArg;
        boolean enabled = !this.state.busy && !this.state.saving;
        for (Object option : this.options) {
            boolean selected = this.state.selected == option;
            Function0 pick = () -> {
                this.onPick.invoke(option);
                return Unit.INSTANCE;
            };
            scope.item(null, null, (Function3) (itemScope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                            DialogComposables.padding(Clickables.selectable(Dimensions.heightIn(Dimensions.fillMaxWidth(od4.b), 48.0F, 0.0F, 2),
                                    selected, enabled, null, pick, 0), 0.0F, 4.0F));
                    new ConditionalContentLambda(selected, enabled).invoke(composer, 0);
                    s57.b(String.valueOf(option), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
        }
        // The test button and the diagnostics (their copy) follow the rows, over the test's state.
        if (this.onTest instanceof ConnectionProbe) {
            MutableValue probeState = ((ConnectionProbe) this.onTest).state;
            scope.item(null, null, (Function3) (itemScope, composer, changed) -> new ComposeLambda3(probeState.getValue(), this.onTest, (byte) 16).invoke(itemScope, composer, changed));
            scope.item(null, null, (Function3) (itemScope, composer, changed) -> new ComposeLambda3(probeState.getValue(), this.context, (byte) 17).invoke(itemScope, composer, changed));
        }
        return Unit.INSTANCE;
    }
}
