package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local under another name.
 */
public class LocalKey extends ExchangeLocalKey {
    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
