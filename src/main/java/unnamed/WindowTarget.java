package unnamed;

/**
 * The soft keyboard of a view's window (SoftwareKeyboardControllerCompat), as the legacy system
 * bars controller shows and hides it with the bars (type 8, the IME): delegate does the work.
 */
public class WindowTarget {
    public final Object delegate;

    public WindowTarget(InsetsDelegate delegate) {
        this.delegate = delegate;
    }
}
