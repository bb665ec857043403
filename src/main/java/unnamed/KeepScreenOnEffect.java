/*
 * Screen effect that applies a keep-screen-on setting to a View. When a KeepScreenState is
 * present, it also refreshes that state's owning WindowStateController and then updates both of
 * its flags.
 */
package unnamed;

import android.view.View;

public final class KeepScreenOnEffect implements ScreenEffect {
    public final View $view;
    public final boolean $keep;
    public final KeepScreenState $keepState;
    public final Boolean $keepScreenOn;
    public final Boolean $keepScreenOff;

    public KeepScreenOnEffect(View view, boolean z, KeepScreenState keepScreenState, Boolean bool, Boolean bool2) {
        this.$view = view;
        this.$keep = z;
        this.$keepState = keepScreenState;
        this.$keepScreenOn = bool;
        this.$keepScreenOff = bool2;
    }

    @Override
    public final void apply() {
        this.$view.setKeepScreenOn(this.$keep);
        KeepScreenState state = this.$keepState;
        // The refresh runs before the flags are set; with no state, only the view is changed.
        if (state != null) {
            ((WindowStateController) state.owner).refresh();
            Boolean bool = this.$keepScreenOn;
            // A null Boolean for either flag is treated as false.
            state.setPrimaryFlag(bool != null ? bool.booleanValue() : false);
            Boolean bool2 = this.$keepScreenOff;
            state.setSecondaryFlag(bool2 != null ? bool2.booleanValue() : false);
        }
    }
}
