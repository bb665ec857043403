package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local under another name.
 */
public class ExchangeLocalKey extends TypographyLocal {
    public ExchangeLocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
