package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local: kind 25, the exchange author row's click handler, is
 * one that does nothing (a screen that opens members provides its own).
 */
public final class DefaultProvider implements Function0 {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ValueCallback ignore = authorId -> UnitValue.INSTANCE;
        return ignore;
    }
}
