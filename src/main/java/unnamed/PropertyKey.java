package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A saver's restore step chosen by kind. Kind 15 makes a top bar state again from the list that
 * SemanticsPropertyValue kind 28 saved.
 */
public final class PropertyKey implements Function1 {
    public final byte kind;

    public PropertyKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (kind) {
            case 15:
                List values = (List) saved;
                return new BoundedRatio((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
            default:
                throw new IllegalStateException("PropertyKey kind " + kind);
        }
    }
}
