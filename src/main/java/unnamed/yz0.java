package unnamed;

/** What ProviderFactory's kind 0 provides: a holder of its owner's value (i01.a). */
public final class yz0 {
    public final Object value;

    public yz0(Object value) {
        this.value = value;
    }
}
