package unnamed;

/**
 * A value given to a composition local for the content inside a provider.
 */
public class ProvidedValue {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
