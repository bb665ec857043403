/*
 * Lookup table for a switch over Lifecycle.Event: ON_START, ON_STOP and ON_DESTROY map to cases 1,
 * 2 and 3, and every other event maps to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    // Maps lifecycle event ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] cases = new int[Lifecycle.Event.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only that
        // entry at 0.
        try {
            cases[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = cases;
    }
}
