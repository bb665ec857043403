package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The exchange route's session effects, after each composition: kind 16 (ActionTask 16 under this
 * name) hands the session the identity (a new one drops what the last kept), kind 15 binds the open composer's view model to
 * the session (its events).
 */
public final class ExchangeSessionEffect implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ExchangeSessionEffect(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 16) {
            r82 tracker = (r82) this.first;
            String key = (String) this.second;
            // f() runs only when the key changes, so repeating the same key keeps the
            // tracker's state.
            if (!Objects2.o(tracker.b, key)) {
                tracker.f();
                tracker.b = key;
            }
        } else {
            ((SessionViewModel) this.first).events.setValue(this.second);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
