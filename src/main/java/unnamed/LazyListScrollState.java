package unnamed;

/**
 * A lazy list's scroll state as the series list (StructWriterStaticsBase.seriesListScreen) takes
 * it: hv3 implements it.
 */
public interface LazyListScrollState {
}
