package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The library header's folder selector (LibraryScreen): StateUpdater's work on the library's
 * open sheet under the name the header gives it; kind 1 opens the folder list (FoldersRoute).
 */
public final class FolderSelectionAction implements Function0 {
    private final StateUpdater updater;

    public FolderSelectionAction(MutableState sheetState, byte kind) {
        this.updater = new StateUpdater((ValueHolder) sheetState, kind);
    }

    @Override
    public final Object invoke() {
        return this.updater.invoke();
    }
}
