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
        this.kind = -1;
        this.refreshEnabled = refreshEnabled;
        this.refreshing = refreshing;
        this.label = label;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        if (this.kind == 0) {
            SemanticsSetter.set(receiver);
        } else if (this.refreshEnabled) {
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

    /** -1 the refresh box's action; 0 a heading (ExchangeContentLambda's knight onboarding title, as SemanticsSetter sets it). */
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
        this.refreshEnabled = false;
        this.refreshing = false;
        this.label = null;
        this.onRefresh = null;
    }
}
