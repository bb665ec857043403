package unnamed;

/**
 * The worker factory's log tag.
 */
public final class lq7 {
    public static final String a = d54.h("WorkerFactory");

    private lq7() {
    }
}
