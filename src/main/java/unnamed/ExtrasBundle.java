package unnamed;

/** The creation extras a view model is made with, as the exchange screen holds them (ViewModelExtras.defaultExtras): a copy of the given extras. */
public final class ExtrasBundle extends CreationExtras {
    public ExtrasBundle(CreationExtras extras) {
        this.extras.putAll(extras.extras);
    }
}
