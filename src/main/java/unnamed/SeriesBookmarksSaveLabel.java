/*
 * Composes the series bookmarks sheet's save button content from an AuthUiState. While saving, an
 * 18-unit spinner and an 8-unit spacer come first. One text follows: the folders string whenever
 * flag is set, else the save string with the picked count, or the saving string during a save.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function3;

/**
 * SharedContentLambda's default kind under a name of its own: the series
 * bookmarks sheet's save button content, a spinner while saving above the label: the folders label
 * when flag is set, else "Save" with the picked comics' count, or the saving label during a save.
 */
public final class SeriesBookmarksSaveLabel implements Function3 {
    public final boolean flag;
    public final Object payload;

    public SeriesBookmarksSaveLabel(boolean flag, Object payload) {
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        DensityHolder densityHolder = DensityHolder.DEFAULT;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        AuthUiState authUiState = (AuthUiState) payload;
        boolean saving = authUiState.saving;
        ActionContext actionContext = (ActionContext) o;
        UiComposer composer = (UiComposer) o2;
        int flags = (Integer) o3;
        actionContext.getClass();
        // The body runs when the bit test on flags and the composer allow it; otherwise
        // skipToGroupEnd keeps the earlier content. For example, flags 16 passes false as the
        // second argument, since 16 & 17 is 16.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (saving) {
                composer.startGroup(1885658284);
                LoadingSpinner.draw(Dimensions.size(densityHolder, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                SpacerBlock.Spacer(composer, Dimensions.height(densityHolder, 8.0f));
                composer.endGroup(false);
            } else {
                // The not-saving branch still opens and closes a group under its own key, so both
                // branches leave the same group structure.
                composer.startGroup(1885819732);
                composer.endGroup(false);
            }
            int groupKey;
            int resId;
            String label;
            if (flag) {
                groupKey = -493354977;
                resId = R.string.series_bookmarks_folders;
                label = PayloadUtils.formatWithPart(composer, groupKey, resId, composer, false);
            } else if (!saving) {
                composer.startGroup(-493349356);
                // The count is the size of selectedItems, passed as the string's one format
                // argument; e.g. three picked comics format the save string with 3.
                label = StringResources.formattedStringResource(R.string.series_bookmarks_save, new Object[]{authUiState.selectedItems.size()}, composer);
                composer.endGroup(false);
            } else {
                groupKey = -493351874;
                resId = R.string.series_bookmarks_saving;
                label = PayloadUtils.formatWithPart(composer, groupKey, resId, composer, false);
            }
            ActionButton.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}
