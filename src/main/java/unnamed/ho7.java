package unnamed;

import java.util.WeakHashMap;

/** The window insets holders by view (WindowInsetsHolder's cache), as the sheets and dialogs read it before the IME's insets. */
public final class ho7 {
    public static final WeakHashMap w = new WeakHashMap();

    private ho7() {
    }
}
