package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The entry decorators' effect (ComposeBlock kind 2, kind 7 here): while the entry is composed its
 * key is among keys; leaving, it is taken out.
 */
public final class EffectAction implements Function1 {
    public final Set keys;
    public final Object key;
    public final Set previousKeys;
    public final MutableState2 state;
    public final byte kind;

    public EffectAction(Set keys, Object key, Set previousKeys, MutableState2 state, byte kind) {
        this.keys = keys;
        this.key = key;
        this.previousKeys = previousKeys;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.keys.add(this.key);
        return (Disposable) () -> {
            this.keys.remove(this.key);
        };
    }
}
