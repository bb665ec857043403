package unnamed;

/**
 * The selection adjustment a drag starts with (DragListener.onDragStart): ActionInvoker2 kind 0
 * starts a drag with DEFAULT, the only one any file names.
 */
public final class DragDirections {
    public static final DragDirections DEFAULT = new DragDirections();

    private DragDirections() {
    }
}
