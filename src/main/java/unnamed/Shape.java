package unnamed;

import android.graphics.Path;

/**
 * The outline that a surface, clip or border takes within its size.
 */
public interface Shape {
    Path outlineFor(long size, TextDirection layoutDirection, Density density);
}
