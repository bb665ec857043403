package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a value that a composable reads from the nearest provider above it, or the
 * default that the factory makes when no provider gives one. kind tells the static locals (0)
 * from the dynamic ones (1); the composer treats both alike. The layout node setters (ju0) are
 * held under this name too (the knight policy column), so it is a node setter that only they fill.
 */
public class CompositionLocalKey implements NodeSetter {
    public final Function0 defaultFactory;
    public final byte kind;
    public Object defaultValue = ConstantsHolder.defaultDispatcher;

    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final Object defaultValue() {
        if (this.defaultValue == ConstantsHolder.defaultDispatcher) {
            this.defaultValue = this.defaultFactory.invoke();
        }
        return this.defaultValue;
    }

    public final ExchangeLocalValue provides(Object value) {
        return new ExchangeLocalValue(this, value);
    }

    public final ExchangeLocalValue a(Object value) {
        return provides(value);
    }

    /** c(value): provides, under the name AppColorTheme calls. */
    public final ExchangeLocalValue c(Object value) {
        return provides(value);
    }

    // A composition local sets no node property: only the node setters (ju0) do.
    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("A composition local is not a node setter");
    }
}
