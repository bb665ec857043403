package unnamed;

/**
 * rememberLazyGridState(firstVisibleRow, defaults, composer): a grid state kept at this point of
 * the composition, starting at the given row (defaults bit 1: the top).
 */
public final class ct3 {
    private ct3() {
    }

    public static LazyGridState a(int firstVisibleRow, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new LazyGridState((defaults & 1) != 0 ? 0 : firstVisibleRow, 0);
            composer.updateRememberedValue(remembered);
        }
        return (LazyGridState) remembered;
    }
}
