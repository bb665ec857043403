package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The recommendation series editor's state: the draft's title, introduction and comics, the page
 * shown (previewing: the preview), and the load and save flags. Loading, the load's failure and
 * the page are also its PostState's, as the editor's content reads them.
 */
public final class Item2 extends PostState {
    public final String title;
    public final String introduction;
    public final List items;
    public final DataFailure loadError;
    public final boolean editable;
    public final boolean showValidation;
    public final DataFailure saveError;
    public final boolean saving;
    public final boolean submitting;
    public final boolean loaded;
    public final boolean hasChanges;
    public final EditorPage page;
    public final String replacementId;
    public final SaveConflict conflict;
    public final boolean previewing;

    public Item2(String title, String introduction, List items, boolean loading, DataFailure loadError, boolean editable,
            boolean showValidation, DataFailure saveError, boolean saving, boolean submitting, boolean loaded,
            boolean hasChanges, EditorPage page, String replacementId, SaveConflict conflict) {
        super(loading, loadError, page);
        this.title = title;
        this.introduction = introduction;
        this.items = items;
        this.loadError = loadError;
        this.editable = editable;
        this.showValidation = showValidation;
        this.saveError = saveError;
        this.saving = saving;
        this.submitting = submitting;
        this.loaded = loaded;
        this.hasChanges = hasChanges;
        this.page = page;
        this.replacementId = replacementId;
        this.conflict = conflict;
        this.previewing = page == EditorPage.Preview;
    }

    // A set bit of mask takes the default for that field; bit i is field i in declaration order.
    public Item2(String title, String introduction, List items, boolean loading, boolean editable, DataFailure saveError,
            boolean saving, boolean submitting, EditorPage page, String replacementId, int mask) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : introduction,
                (mask & 4) != 0 ? Collections.emptyList() : items, (mask & 8) == 0 && loading, null,
                (mask & 32) != 0 || editable, false, (mask & 128) != 0 ? null : saveError, (mask & 256) == 0 && saving,
                (mask & 512) == 0 && submitting, false, false, (mask & 4096) != 0 ? EditorPage.Edit : page,
                (mask & 8192) != 0 ? null : replacementId, null);
    }

    // A set bit of mask keeps the source's field. loaded has no argument, and callers pass null for
    // the five arguments after conflict.
    public static Item2 copy(Item2 s, String title, String introduction, List items, boolean loading, DataFailure loadError,
            boolean editable, boolean showValidation, DataFailure saveError, boolean saving, boolean submitting,
            boolean hasChanges, EditorPage page, String replacementId, SaveConflict conflict, Object unused1,
            Object unused2, Object unused3, Object unused4, Object unused5, int mask) {
        return new Item2((mask & 1) != 0 ? s.title : title, (mask & 2) != 0 ? s.introduction : introduction,
                (mask & 4) != 0 ? s.items : items, (mask & 8) != 0 ? s.loading : loading,
                (mask & 16) != 0 ? s.loadError : loadError, (mask & 32) != 0 ? s.editable : editable,
                (mask & 64) != 0 ? s.showValidation : showValidation, (mask & 128) != 0 ? s.saveError : saveError,
                (mask & 256) != 0 ? s.saving : saving, (mask & 512) != 0 ? s.submitting : submitting, s.loaded,
                (mask & 2048) != 0 ? s.hasChanges : hasChanges, (mask & 4096) != 0 ? s.page : page,
                (mask & 8192) != 0 ? s.replacementId : replacementId, (mask & 16384) != 0 ? s.conflict : conflict);
    }

    public final boolean isBusy() {
        return loading || saving;
    }

    /** The key of the first rule the draft breaks, or null when it may be saved. */
    public final String validationError() {
        for (Object entry : items) {
            if (!((SeriesEntry) entry).available) {
                return "unavailable";
            }
        }
        return content().validate();
    }

    /** The draft that a save sends: the title, the introduction and the comics at their positions. */
    public final RecommendationSeriesDraftContent content() {
        ArrayList<SeriesDraftItem> draftItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            draftItems.add(new SeriesDraftItem(((SeriesEntry) items.get(i)).id, i + 1, ""));
        }
        return new RecommendationSeriesDraftContent(title, introduction, draftItems);
    }

    public final boolean canSave() {
        return editable && !isBusy() && validationError() == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item2)) {
            return false;
        }
        Item2 o = (Item2) other;
        return loading == o.loading && editable == o.editable && showValidation == o.showValidation && saving == o.saving
                && submitting == o.submitting && loaded == o.loaded && hasChanges == o.hasChanges
                && Objects.equals(title, o.title) && Objects.equals(introduction, o.introduction)
                && Objects.equals(items, o.items) && Objects.equals(loadError, o.loadError)
                && Objects.equals(saveError, o.saveError) && page == o.page
                && Objects.equals(replacementId, o.replacementId) && Objects.equals(conflict, o.conflict);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, introduction, items, loading, loadError, editable, showValidation, saveError, saving,
                submitting, loaded, hasChanges, page, replacementId, conflict);
    }
}
