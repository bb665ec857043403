/*
 * Holds a lazily created duration state and a visibility flag, both as observable mutable state.
 * The duration's first value comes from an optional supplier that is read on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DurationTracker implements VisibilityState {
    public Function0 source;
    public ParcelableMutableState durationState;
    public final ParcelableMutableState visibleState = SwitchModule.mutableStateOf(Boolean.FALSE);

    public final long getDuration() {
        ParcelableMutableState state = this.durationState;
        // This branch runs only on the first call; a missing source, or a source that returns
        // null, falls back to DurationValue.DEFAULT.
        if (state == null) {
            Function0 source = this.source;
            DurationValue duration;
            if (source == null || (duration = (DurationValue) source.invoke()) == null) {
                duration = DurationValue.DEFAULT;
            }
            // The initial value is read from the source only once; the source is dropped afterwards
            state = SwitchModule.mutableStateOf(duration);
            this.durationState = state;
            this.source = null;
        }
        // Later calls read the stored state, so any value written to it afterwards is what they
        // return.
        return ((DurationValue) state.getValue()).value;
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }
}
