package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * The exchange draft tags' saver, saving (kind 24): the set of tags as a list, which a saved
 * instance state can hold (ExchangeComposablesKt.ExchangeProviders; ColorKey restores).
 */
public final class DraftTagsSave implements Function2 {
    public final byte kind;

    public DraftTagsSave(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object tags) {
        return new ArrayList<>((Set) tags);
    }
}
