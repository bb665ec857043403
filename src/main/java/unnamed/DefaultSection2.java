package unnamed;

import kotlin.jvm.functions.Function0;

/** The post detail's pending anchor, from the answer it was opened at (kind 1). */
public final class DefaultSection2 implements Function0 {
    public final String initialAnchor;
    public final byte kind;

    public DefaultSection2(String initialAnchor, byte kind) {
        this.initialAnchor = initialAnchor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(initialAnchor);
    }
}
