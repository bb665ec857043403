/*
 * Builds a lookup from Lifecycle.Event ordinals to switch case numbers: ON_START is 1, ON_STOP 2,
 * ON_RESUME 3, ON_PAUSE 4, and every other event 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap2 {
    public static final int[] $SwitchMap$unnamed$b04;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Each store is guarded, so an event missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$b04 = iArr;
    }
}
