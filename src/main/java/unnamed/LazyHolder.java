package unnamed;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first getValue and kept from then on. */
public final class LazyHolder {
    private Function0 initializer;
    private Object value;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
