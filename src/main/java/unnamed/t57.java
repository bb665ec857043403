package unnamed;

import android.text.Layout;

/**
 * A paragraph's laid out lines: the android Layout (f) and the padding above its first line (h).
 */
public final class t57 {
    public final Layout f;
    public final int h;

    public t57(Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }
}
