/*
 * Pairs a composition-local key with the value supplied for it; both are fixed at construction.
 */
package unnamed;

public class ProvidedValue {
    public final CompositionLocalKey provider;
    public final Object value;

    public ProvidedValue(CompositionLocalKey scrollJob, Object obj) {
        this.provider = scrollJob;
        this.value = obj;
    }
}
