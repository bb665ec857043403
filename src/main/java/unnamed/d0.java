package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of a future (j0.m), linked to the next one: a the task, b the executor it runs on, c
 * the next listener. d marks a list that was taken and closed.
 */
public final class d0 {
    public static final d0 d = new d0(null, null);

    public final Runnable a;
    public final Executor b;
    public d0 c;

    public d0(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
