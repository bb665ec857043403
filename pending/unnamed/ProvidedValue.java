package unnamed;

/**
 * Pairs a provider with the value it supplies; both fields are fixed at construction.
 */
public final class ProvidedValue {
    public final ScrollJob provider;
    public final Object value;

    public ProvidedValue(ScrollJob scrollJob, Object obj) {
        this.provider = scrollJob;
        this.value = obj;
    }
}
