/*
 * Builds a table once, at class load, that maps each Lifecycle.Event ordinal to a fixed case
 * number from 1 to 7, for switch statements over those events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    // Maps each event ordinal to its switch case index; 0 means unmapped.
    public static final int[] $SwitchMap$unnamed$b04;

    static {
        // The array is sized from the runtime enum, so any constant not assigned below keeps slot
        // 0 and falls to a switch's default branch.
        int[] is = new int[Lifecycle.Event.values().length];
        // Each lookup has its own try, so a constant missing from the runtime enum raises
        // NoSuchFieldError only for that entry and leaves the rest of the table filled.
        try {
            is[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$b04 = is;
    }
}
