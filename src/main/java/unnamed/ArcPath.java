package unnamed;

import android.graphics.Path;

/** The curled sheet's outline that the page-curl drawing traces and fills (an android path). */
public final class ArcPath extends pf {
    public ArcPath() {
        super(new Path());
    }
}
