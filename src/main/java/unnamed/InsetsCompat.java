package unnamed;

import android.view.WindowInsetsController;

/**
 * Insets in pixels on the four sides (InsetsValue; NONE is all 0), made from the platform's
 * Insets. Under the same name the system bars' appearance helper: clearAppearance clears the given
 * appearance bits.
 */
public final class InsetsCompat extends InsetsValue {
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);

    private InsetsCompat(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetsCompat of(android.graphics.Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static void clearAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(0, appearance);
    }
}
