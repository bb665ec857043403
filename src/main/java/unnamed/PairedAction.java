package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A BoundAction under the name some files give it (kind 19: the detail screen's episode order
 * button; kind 21: a display option's edit button).
 */
public final class PairedAction extends BoundAction {
    public PairedAction(Function1 callback, Object value, byte kind) {
        super(callback, value, kind);
    }
}
