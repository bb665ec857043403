package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

/**
 * A level of a window's insets over the platform's insets (c), for its host (do7): zn7 reads the
 * areas that each inset type covers (f, and g with hidden ones too).
 */
public abstract class yn7 {
    public final WindowInsets c;

    public yn7(do7 host, WindowInsets insets) {
        this.c = insets;
    }

    /** For another host: a copy of the other level's platform insets. */
    public yn7(do7 host, yn7 other) {
        this(host, new WindowInsets(other.c));
    }

    public abstract List<Rect> f(int type);

    public abstract List<Rect> g(int type);

    public abstract void q();
}
