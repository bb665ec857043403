package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The refresh box's semantics (ButtonStyles.RefreshContent): while refreshing is enabled, a refresh
 * action under the refresh label, which asks for a refresh unless one is running.
 */
public final class ClickAction implements Function1 {
    public final boolean refreshEnabled;
    public final boolean refreshing;
    public final String label;
    public final Function0 onRefresh;

    public ClickAction(boolean refreshEnabled, boolean refreshing, String label, Function0 onRefresh) {
        this.refreshEnabled = refreshEnabled;
        this.refreshing = refreshing;
        this.label = label;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        if (this.refreshEnabled) {
            Function0 refresh = () -> {
                if (!this.refreshing) {
                    this.onRefresh.invoke();
                }
                return Boolean.TRUE;
            };
            receiver.set(SemanticsKeys.customActions, Collections.singletonList(new LabeledAction(this.label, refresh)));
        }
        return UnitValue.INSTANCE;
    }
}
