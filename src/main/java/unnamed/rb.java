package unnamed;

/**
 * The host a fling moves the focus in (GestureListener): m is the compose view, whose focus owner
 * takes the move.
 */
public final class rb {
    public final ComposeViewBase m;

    public rb(ComposeViewBase m) {
        this.m = m;
    }
}
