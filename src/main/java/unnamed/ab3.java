package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An announcement card's open action (kind 0): the announcement handed to the card's onClick, by the
 * DeferredAction (every Announcement is an Announcement2).
 */
public final class ab3 implements Function0 {
    public final Function1 onClick;
    public final Announcement item;
    public final byte kind;

    public ab3(Function1 onClick, Announcement item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DeferredAction(this.onClick, (Announcement2) this.item, this.kind).invoke();
    }
}
