package unnamed;

/**
 * Compose's text drag observer under the names its users give it (a union: ScrollListener,
 * SelectionDragGesture and SelectionDragObserver each name the callbacks differently; Row kind 8
 * and ActionInvoker2 feed it). Every callback does nothing unless the observer overrides it.
 */
public interface DragListener {
    default void onDown() {
    }

    // A drag started at the pointer's position (ActionInvoker2 kind 0).
    default void onDragStart(long position, DragDirections adjustment) {
    }

    // The pointer moved by delta while dragging.
    default void onDrag(long delta) {
    }

    // ActionInvoker2's other kinds hand on a move's position change under this name: it is a drag by it.
    default void onDragEnd(long delta) {
        onDrag(delta);
    }

    default void onUp() {
    }

    default void onStop() {
    }

    default void onEnd() {
    }

    default void onRelease() {
    }

    default void onPause() {
    }

    default void onReset() {
    }

    default void onDispose() {
    }

    default void onCancel() {
    }
}
