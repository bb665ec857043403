package unnamed;

import kotlin.jvm.functions.Function3;

/** ExchangeUi.buttonRow's row content (kind 4): the buttons it was given, in the flow row's scope. */
public final class ExchangeCallback20 implements Function3 {
    public final it0 content;
    public final byte kind;

    public ExchangeCallback20(it0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
