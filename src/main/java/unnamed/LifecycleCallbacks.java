/*
 * Callback interface whose four methods all have defaults: onEvent returns UnitValue.INSTANCE and
 * the others do nothing, so implementers override only what they need.
 */
package unnamed;

public interface LifecycleCallbacks {
    default Object onEvent(qs5 event) {
        return UnitValue.INSTANCE;
    }

    default void onStop() {
    }

    default void onPause() {
    }

    default void start() {
    }
}
