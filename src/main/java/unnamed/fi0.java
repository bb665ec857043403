package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A small function chosen by kind: 18 a taxonomy name's key as the comic page tells names apart
 * (lowercased with Locale.ROOT, so "Action" and "action" are one), 19 the section's default team
 * click (does nothing). 27 is DisplayBoundsKinds' shared start (no file shows its body).
 */
public final class fi0 implements Function1 {
    public final byte kind;

    public fi0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            return ((String) value).toLowerCase(Locale.ROOT);
        }
        return Unit.INSTANCE;
    }
}
