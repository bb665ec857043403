/*
 * Composes the content of the library header's folder selector inside a row: a folder icon, an
 * 8-wide spacer, the label, and a chevron mirrored for right-to-left layouts. The label is the
 * name of the folder the filter picks, or the all-library string when the map has no such folder.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.Map;

/**
 * The library header's folder selector label (Banner kind 4, which forwards
 * here): the folder icon, the picked folder's name or "all", and the chevron.
 */
public final class FolderSelectorLabel implements TernaryFunction {
    public final Object first;
    public final Object second;

    public FolderSelectorLabel(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int changedBit = 4;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Map folders = (Map) first;
        LibraryFilter filter = (LibraryFilter) second;
        RowArea row = (RowArea) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        row.getClass();
        // When the caller left the row's changed bits unknown, they are filled from
        // composer.changed: 4 when the row changed, 2 when not.
        if ((changed & 6) == 0) {
            changed |= !composer.changed(row) ? 2 : changedBit;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            IconViews.icon(ImageHelpers.painter(R.drawable.ic_library_folder, 0, composer), null, SizeModifiers.size(base, 18.0F), 0L, composer, 440, 8);
            SpacerViews.spacer(composer, SizeModifiers.width(base, 8.0F));
            Folder folder = (Folder) folders.get(filter.folderId);
            String label;
            // Each branch opens a group with its own key even when empty, so a folder appearing or
            // vanishing replaces the group instead of shifting slots.
            if (folder == null) {
                composer.startGroup(-315838280);
                composer.end(false);
                label = null;
            } else {
                composer.startGroup(682548329);
                label = FolderLabels.label(folder, composer);
                composer.end(false);
            }
            if (label == null) {
                label = LayoutShortcuts.groupedString(composer, 682548896, R.string.library_all, composer, false);
            } else {
                composer.startGroup(682547253);
                composer.end(false);
            }
            // Weight 1 lets the label take the row's remaining width, keeping the chevron at the
            // end.
            s57.text(label, row.weight(base, 1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    0, 24960, 241660);
            IconViews.icon(ImageHelpers.painter(R.drawable.ic_comic_chevron_right, 0, composer), null, ImageHelpers.mirrorRtl(SizeModifiers.size(base, 18.0F)), 0L, composer,
                    440, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
