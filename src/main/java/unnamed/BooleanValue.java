/*
 * Wraps one fixed boolean as an xu6; getValue boxes it through Boolean.valueOf on each call.
 */
package unnamed;

public final class BooleanValue implements xu6 {
    public final boolean value;

    public BooleanValue(boolean param1Boolean) {
        this.value = param1Boolean;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
