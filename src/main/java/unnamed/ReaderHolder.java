package unnamed;

/**
 * What a reader screen hands its nested content (ReaderPageScreen provides it through
 * ReaderScreensBase.sizeLarge): its image request tracker and image manager, the report callbacks
 * (success, failure), and the screen's image mode, page count and page index as states.
 */
public final class ReaderHolder {
    public final RequestTracker tracker;
    public final ReaderImageManager imageManager;
    public final StateUpdater onReportSuccess;
    public final IntStateHolder onReportFailure;
    public final ParcelableMutableState mode;
    public final MutableIntState pageCount;
    public final MutableIntState pageIndex;

    public ReaderHolder(RequestTracker tracker, ReaderImageManager imageManager, StateUpdater onReportSuccess,
            IntStateHolder onReportFailure, MediaQuality mode, int pageCount, int pageIndex) {
        this.tracker = tracker;
        this.imageManager = imageManager;
        this.onReportSuccess = onReportSuccess;
        this.onReportFailure = onReportFailure;
        this.mode = StateFactory.mutableStateOf(mode);
        this.pageCount = new MutableIntState(pageCount);
        this.pageIndex = new MutableIntState(pageIndex);
    }

    // The reader's preload setter, which the preload switch (PreloadSwitchAction) hands its value;
    // the reader that provides the holder sets it (eo5.a).
    public kotlin.jvm.functions.Function1 onSetPreloadNearbyPages;
}
