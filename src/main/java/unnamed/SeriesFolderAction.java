package unnamed;

import kotlin.jvm.functions.Function1;

/** A folder row's click in the series bookmarks sheet: makes the folder the target (SeriesBookmarksSelection 28). */
public final class SeriesFolderAction implements Function1 {
    public final SeriesViewModel viewModel;
    public final d20 folder;

    public SeriesFolderAction(SeriesViewModel viewModel, d20 folder, byte kind) {
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object selected) {
        return SeriesBookmarksSelection.dispatch((byte) 28, viewModel, folder.a);
    }
}
