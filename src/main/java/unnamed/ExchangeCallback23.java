package unnamed;

import kotlin.jvm.functions.Function1;

/** A comment row's key in the post detail's list (kind 11): its target's key and its id, so that rows of two targets never share one. */
public final class ExchangeCallback23 implements Function1 {
    public final String targetKey;
    public final byte kind;

    public ExchangeCallback23(String targetKey, byte kind) {
        this.targetKey = targetKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object comment) {
        return "comment:" + targetKey + ":" + ((ExchangeComment) comment).id;
    }
}
