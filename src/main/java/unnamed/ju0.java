package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A small function of two arguments chosen by kind. Kinds 9 to 12 are the layout node's setters
 * (t7.P, Q, R, S), invoked by Composer.set with the node and the value: 9 the modifier, 10 the
 * composition locals, 11 the measure policy, 12 the composite key hash. The knight policy column
 * holds them as CompositionLocalKey, which they extend.
 */
public final class ju0 extends CompositionLocalKey implements ComposeKey, SlotKey, Iterator {
    public ju0(byte kind) {
        super(null, kind);
    }

    @Override
    public final Object invoke(Object node, Object value) {
        switch (kind) {
            case 9:
                ((ComposeScope) node).setModifier((Modifier) value);
                return Unit.INSTANCE;
            case 10:
                ((ComposeScope) node).setCompositionLocalMap((CompositionLocalMap) value);
                return Unit.INSTANCE;
            case 11:
                ((ComposeScope) node).setMeasurePolicy((MeasurePolicy) value);
                return Unit.INSTANCE;
            case 12:
                ((ComposeScope) node).setCompositeKeyHash(((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ju0 kind " + kind);
        }
    }

    // Equal kinds are the same function.
    @Override
    public final boolean equals(Object other) {
        return other instanceof ju0 && ((ju0) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return kind;
    }
}
