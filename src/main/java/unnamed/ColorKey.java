package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The exchange draft tags' saver, restoring (kind 22): the saved list back as the set of tags, in its
 * order (ExchangeComposablesKt.ExchangeProviders; DraftTagsSave saves).
 */
public final class ColorKey implements Function1 {
    public final byte kind;

    public ColorKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new LinkedHashSet<>((List) saved);
    }
}
