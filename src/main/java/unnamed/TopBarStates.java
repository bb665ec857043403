package unnamed;

/**
 * A top app bar's state (BoundedRatio) remembered under the name the library's content
 * (LibraryContent) asks for it by: no height limit yet and nothing scrolled (DefaultSupplier 1),
 * kept as long as the composition keeps it.
 */
public final class TopBarStates {
    private TopBarStates() {
    }

    public static BoundedRatio remember(Composer composer) {
        return (BoundedRatio) Saveables.rememberSaveable(new Object[0], new DefaultSupplier((byte) 1), composer, 0);
    }
}
