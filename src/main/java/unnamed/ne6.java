package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The series bookmarks sheet's state under the names ComposeUtils' sheet functions read: a the
 * series, f the comics picked for saving, g the bookmark folders, h the chosen folder's id, u the
 * save's result; c() whether comics can be picked, d() the ones that can. AuthUiState is it.
 */
public abstract class ne6 {
    public final gt5 a;
    public final Set f;
    public final List g;
    public final String h;
    public final xd6 u;

    protected ne6(gt5 a, Set f, List g, String h, xd6 u) {
        this.a = a;
        this.f = f;
        this.g = g;
        this.h = h;
        this.u = u;
    }

    public abstract boolean c();

    public abstract Set d();
}
