package unnamed;

import android.graphics.Path;

/**
 * A path (pf) under the name the gacha overlay gives the star it builds; PathFactory makes these.
 */
public final class ShapePath extends pf {
    public ShapePath(Path path) {
        super(path);
    }
}
