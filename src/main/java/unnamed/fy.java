package unnamed;

/**
 * The radio button's tokens: the ring colours by state (disabled ones are drawn at 38% alpha) and
 * the icon size in dp. The same name is also a resolvable future's atomic helper (e0,
 * UnsafeAtomicHelper): its abstract members swap j0's fields and set i0's.
 */
public abstract class fy {
    public static final ColorRole U = ColorRole.OnSurface; // disabled, selected
    public static final ColorRole V = ColorRole.OnSurface; // disabled, unselected
    public static final float W = 20.0F; // icon size
    public static final ColorRole X = ColorRole.Primary; // selected
    public static final ColorRole Y = ColorRole.OnSurfaceVariant; // unselected

    protected fy() {
    }

    /** A border of the width and colour in the rounded shape (Borders.border), as the announcement card's thumbnail has it. */
    public static rd4 h(Modifier modifier, float width, long color, b16 shape) {
        return Borders.border(modifier, width, color, shape);
    }

    // A(waiter, next) and B(waiter, thread): set the waiter's next and thread.
    public abstract void A(i0 waiter, i0 next);

    public abstract void B(i0 waiter, Thread thread);

    // j, k, l: compare-and-set the future's listeners, value and waiters.
    public abstract boolean j(j0 future, d0 expect, d0 update);

    public abstract boolean k(j0 future, Object expect, Object update);

    public abstract boolean l(j0 future, i0 expect, i0 update);

    // s, t: take the future's listeners or waiters, leaving the closed marker in their place.
    public abstract d0 s(j0 future);

    public abstract i0 t(j0 future);

    // The shared background executor (media3's BackgroundExecutor), made on first use.
    private static java.util.concurrent.Executor background;

    public static synchronized java.util.concurrent.Executor u() {
        if (background == null) {
            background = java.util.concurrent.Executors.newSingleThreadExecutor(task -> new Thread(task, "ExoPlayer:BackgroundExecutor"));
        }
        return background;
    }
}
