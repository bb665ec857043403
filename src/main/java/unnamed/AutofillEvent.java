package unnamed;

import android.view.autofill.AutofillValue;

/**
 * A value the platform's autofill fills into a node.
 */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
