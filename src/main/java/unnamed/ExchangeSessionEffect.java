package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The exchange route's session effects, after each composition: kind 16 hands the session the
 * identity (a new one drops what the last kept), kind 15 binds the open composer's view model to
 * the session (its events).
 */
public final class ExchangeSessionEffect implements Function0, Function1 {
    public final SessionViewModel session;
    public final Object value;
    public final byte kind;

    public ExchangeSessionEffect(SessionViewModel session, Object value, byte kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 16) {
            this.session.setIdentity((String) this.value);
        } else {
            this.session.events.setValue(this.value);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
