package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block picked by kind; 0 makes the announcement media's "n of m" a polite live
 * region, so the page reached is read out (LambdaBody kind 9).
 */
public final class IndexSemantics implements Function1 {
    public final byte kind;

    public IndexSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        wb6.i((zb6) receiver, 0);
        return Unit.INSTANCE;
    }
}
