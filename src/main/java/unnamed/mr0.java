package unnamed;

import java.util.List;

/**
 * The series list's state (ListState's PagingState) as the community series screen reads it: a
 * signed in (the own list may load), b the list shown, c the sort (the scroll state is kept per
 * sort), d the public list's series, m the failure of its load, s the scroll target.
 */
public class mr0 {
    public final boolean a;
    public final lr0 b;
    public final Object c;
    public final List d;
    public final Throwable m;
    public final Integer s;

    public mr0(boolean a, lr0 b, Object c, List d, Throwable m, Integer s) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.m = m;
        this.s = s;
    }
}
