package unnamed;

import android.view.View;

/**
 * The soft keyboard controller of a view (SystemBarsStyler hands it to the system bars
 * controller).
 */
public final class InsetsHelper extends WindowTarget {
    public InsetsHelper(View view) {
        super(new InsetsDelegate(view));
    }
}
