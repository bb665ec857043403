package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A my-exchange filter row's toggle (kind 26, the moderation states): adds the row's status to the
 * chosen list, or takes it out when it is there.
 */
public final class SelectionAction implements Function1 {
    public final String status;
    public final vh4 chosen;
    public final byte kind;

    public SelectionAction(String status, vh4 chosen, byte kind) {
        this.status = status;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        List next = new ArrayList((List) chosen.getValue());
        if (!next.remove(status)) {
            next.add(status);
        }
        chosen.setValue(next);
        return UnitValue.INSTANCE;
    }
}
