package unnamed;

/**
 * A value kept whole inside an annotation (ComposableSwitch kind 22 saves it as value).
 */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
