package unnamed;

import java.util.List;

/**
 * A series as the community series screen reads the first of its list and the series bookmarks
 * sheet reads its comics: a its id, f its comics (each a ut5). Series extends it.
 */
public abstract class gt5 {
    public final String a;
    public final List f;

    protected gt5(String a, List f) {
        this.a = a;
        this.f = f;
    }
}
