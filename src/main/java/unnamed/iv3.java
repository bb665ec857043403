package unnamed;

/**
 * rememberLazyListState: a lazy list state remembered by the composition, starting at the first
 * item (both initial values defaulted, as every caller has it).
 */
public final class iv3 {
    public static final hv3 a(int changed, int defaults, Composer composer) {
        return (hv3) Saveables.rememberSaveable(new Object[0], () -> new hv3(0, 0), composer, 0);
    }
}
