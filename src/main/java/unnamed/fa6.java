package unnamed;

/**
 * rememberTextMeasurer(cacheSize) as UiUtils.showComicTaxonomy calls it: bit 1 of defaults takes
 * the default cache of 8 layouts (ListStateHelper remembers the measurer).
 */
public final class fa6 {
    private fa6() {
    }

    public static b67 p(int cacheSize, int defaults, mp2 composer) {
        return ListStateHelper.remember((defaults & 1) != 0 ? 8 : cacheSize, 0, composer);
    }
}
