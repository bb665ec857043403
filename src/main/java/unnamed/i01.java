package unnamed;

/** The owner whose value ProviderFactory's kind 0 hands to a yz0 (a: that value). */
public final class i01 {
    public final Object a;

    public i01(Object a) {
        this.a = a;
    }
}
