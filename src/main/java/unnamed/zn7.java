/*
 * yn7 subclass whose f and g return bounding rectangles from the inherited c for the type mapped
 * by co7.a, with g ignoring visibility; q does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class zn7 extends yn7 {
    public zn7(do7 host, zn7 other) {
        super(host, other);
    }

    public zn7(do7 host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public List<Rect> f(int type) {
        return c.getBoundingRects(co7.a(type));
    }

    @Override
    public List<Rect> g(int type) {
        return c.getBoundingRectsIgnoringVisibility(co7.a(type));
    }

    @Override
    public void q() {}
}
