package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The update dialog's state flow under the name its dismiss gives it (Session.updateState): the
 * same flow as Session.state; publish sets its value.
 */
public final class UpdateStateFlow {
    public final MutableStateFlow flow;

    public UpdateStateFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final void publish(Object value) {
        this.flow.setValue(value);
    }
}
