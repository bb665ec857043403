package unnamed;

import kotlin.jvm.functions.Function1;

/** A comic row's toggle in the series bookmarks sheet: picks or unpicks the comic (SeriesBookmarksSelection 26). */
public final class SeriesBookmarkAction implements Function1 {
    public final SeriesViewModel viewModel;
    public final SeriesItem item;

    public SeriesBookmarkAction(SeriesViewModel viewModel, SeriesItem item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke(Object checked) {
        return SeriesBookmarksSelection.dispatch((byte) 26, viewModel, item.id);
    }
}
