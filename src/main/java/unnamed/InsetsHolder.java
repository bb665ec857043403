package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/**
 * The window insets of a host view, one holder a view (viewMap): insets are the system bars'
 * insets the view last received. The host provides its holder to its content (current).
 */
public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInsetsHolder not present");
    }, (byte) 0);

    public final ContainerInsets insets = new ContainerInsets();
    /** The insets the screens keep their content clear of (l); the system bars' here. */
    public final IntrinsicSizer l = insets;
    /** The same system bars' insets under the name the exchange screen reads (systemInsets). */
    public final IntrinsicSizer systemInsets = insets;
    /** The keyboard's insets (c): whether the keyboard shows (c.d). */
    public final Ime c = new Ime();

    /** The keyboard's window insets: d whether it shows, as snapshot state. */
    public static final class Ime {
        public final ParcelableMutableState d = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public static InsetsHolder forView(View view) {
        InsetsHolder holder = (InsetsHolder) viewMap.get(view);
        if (holder == null) {
            holder = new InsetsHolder();
            viewMap.put(view, holder);
        }
        return holder;
    }

    public static InsetsHolder current(Composer composer) {
        return (InsetsHolder) composer.consume(LOCAL);
    }

    public static InsetsHolder resolve(Composer composer) {
        return current(composer);
    }

    /** Takes the system bars' insets of what the view received, and whether the keyboard shows. */
    public final void update(WindowInsets platformInsets) {
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets bars = platformInsets.getInsets(WindowInsets.Type.systemBars());
            this.insets.update(bars.left, bars.top, bars.right, bars.bottom);
            this.c.d.setValue(platformInsets.isVisible(WindowInsets.Type.ime()));
        } else {
            this.insets.update(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
        }
    }
}
