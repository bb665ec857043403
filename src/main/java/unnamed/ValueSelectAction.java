package unnamed;

import kotlin.jvm.functions.Function1;

/** A reader autoplay option's click under the name the autoplay chips give it (IntSelectionCallback's). */
public final class ValueSelectAction extends IntSelectionCallback {
    public ValueSelectAction(Function1 setter, int value, byte kind) {
        super(setter, value, kind);
    }
}
