/*
 * Draws one slot of the new-folder dialog, picked by kind and run as a composable taking the
 * composer and its changed flags. Kinds 0 and 1 draw the create and cancel buttons, 2 (the default
 * branch) the name field with an optional error line, and 3 calls the whole dialog again. All four
 * read the same uiState and send user input to the same actions object.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The series bookmarks new-folder dialog's slots (SeriesBookmarksDialog): kind 0 the
 * create button, 1 the cancel button (both idle while the folder is being saved), 2 the body, the
 * name field with the create's failure under it; kind 3 recomposes the dialog with its flags.
 */
public final class ce6 implements Function2 {
    public final ne6 uiState;
    public final wd6 actions;
    public final int changed;
    public final byte kind;

    /**
     * Takes its kind from the caller. Changed stays 0 because only kind 3 reads it.
     */
    public ce6(wd6 actions, ne6 uiState, byte kind) {
        this.actions = actions;
        this.uiState = uiState;
        this.changed = 0;
        this.kind = kind;
    }

    public ce6(ne6 uiState, wd6 actions) {
        this.uiState = uiState;
        this.actions = actions;
        this.changed = 0;
        this.kind = 2;
    }

    /**
     * Used only for kind 3, which keeps the caller's changed flags so the dialog can be recomposed
     * with them.
     */
    public ce6(ne6 uiState, wd6 actions, int changed) {
        this.uiState = uiState;
        this.actions = actions;
        this.changed = changed;
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        int changed = (Integer) obj2;
        AuthUiState state = (AuthUiState) this.uiState;
        wd6 actions = this.actions;
        // Kind 3 is handled before the skip test, so recomposing the dialog never depends on this
        // lambda's own changed flags. Setting the low bit before updateChangedFlags marks the call
        // as forced.
        if (this.kind == 3) {
            SeriesBookmarksDialog.seriesBookmarksDialog(this.uiState, actions, composer, Composer.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // If the composer reports nothing changed, for example changed = 2, which makes the second
        // argument false, Z skips the group and nothing is drawn.
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Each button is enabled only while folderSaving is false, so neither can be
                // pressed during a save.
                uc.b0(() -> {
                    actions.createFolder();
                    return Unit.INSTANCE;
                }, TestTags.testTag(od4.b, "series_bookmarks_create"), !state.folderSaving, null, null, null, Widgets.createContent,
                        composer, 0, 0);
                break;
            case 1:
                uc.b0(() -> {
                    actions.setCreatingFolder(false);
                    return Unit.INSTANCE;
                }, TestTags.testTag(od4.b, "series_bookmarks_cancel"), !state.folderSaving, null, null, null, Widgets.cancelContent,
                        composer, 0, 0);
                break;
            default: {
                DataFailure error = state.folderError;
                // With no failure this stays null and isError below is false, so the field shows
                // no supporting text.
                Function2 errorText = error == null ? null : (Function2) (c, f) -> {
                    Texts.text(StringResources.get(R.string.series_bookmarks_folder_error, (Composer) c),
                            TestTags.testTag(od4.b, "series_bookmarks_folder_create_error"),
                            ((ColorPalette) ((Composer) c).consume(ColorSchemes.local)).error, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, (Composer) c, 0, 0, 262136);
                    return Unit.INSTANCE;
                };
                // The field shows state.folderName and sends each edit to setFolderName, so typed
                // text appears only after the state changes. The trailing true, 1, 1 keep it to
                // one line.
                nk0.j(state.folderName, (Function1) name -> {
                    actions.setFolderName((String) name);
                    return Unit.INSTANCE;
                }, TestTags.testTag(Dimensions.fillMaxWidth(od4.b), "series_bookmarks_folder_name"), !state.folderSaving, null,
                        Widgets.folderNameLabel, null, null, errorText, error != null, null, null, null, true, 1, 1, null, null,
                        composer, 0, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
