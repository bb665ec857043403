package unnamed;

/**
 * The host's focus owner under its compiled name, as a fling moves the focus with it
 * (GestureListener): h moves the focus (1 next, 2 previous) and tells whether it moved.
 * FocusManagerImpl is one.
 */
public interface al2 {
    boolean h(int direction, boolean wrap);
}
