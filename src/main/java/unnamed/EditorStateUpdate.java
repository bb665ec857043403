package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The series editor's state changes (StateUpdate), one class for the kinds that EditorViewModel and
 * its save job apply; FlagUpdate, TextUpdate, IndexedTextUpdate, PairUpdate, TripleUpdate,
 * WrappedUpdate and ValueFlagUpdate are its names at their call sites, by what each captures.
 * 0: the title (index 0) or introduction set to the text; 2: the picker opened, for the item to
 * replace (null: to add one); 3: the preview opened; 5: a save failed; 6: the loaded or restored editor shown; 7: the
 * wrapped change, while the editor is idle; 8: back from the picker to the editor (showEditor); 9: the
 * save error dismissed; 11: a save started; 12: the draft's validation shown; 13: saved; 14: the submit started;
 * 15: submitted (a revision pending review is no longer editable, as EditorSupport loads one); 18: the picked comic added, or put in place of the one to replace, back on the
 * editor; 19: the conflict resolved by keeping the local edits on the draft; 20: the editor loaded
 * from a conflict's server version.
 */
public class EditorStateUpdate implements StateUpdate {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public EditorStateUpdate(int kind) {
        this(kind, 0, null, null, null, false);
    }

    protected EditorStateUpdate(int kind, int index, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public Object apply(Item2 s) {
        switch (kind) {
            case 0:
                return index == 0 ? with(s, (String) first, s.introduction, s.items, s.saveError, s.saving, s.submitting, s.page, s.replacementId)
                        : with(s, s.title, (String) first, s.items, s.saveError, s.saving, s.submitting, s.page, s.replacementId);
            case 2:
                return with(s, s.title, s.introduction, s.items, s.saveError, s.saving, s.submitting, EditorPage.Picker, (String) first);
            case 5:
                return with(s, s.title, s.introduction, s.items, (DataFailure) first, false, false, s.page, s.replacementId);
            case 6:
                return new Item2(s.title, s.introduction, s.items, false, s.loadError, s.editable, s.showValidation, s.saveError,
                        s.saving, s.submitting, s.loaded, s.hasChanges, s.page, s.replacementId, s.conflict);
            case 7:
                return s.isBusy() ? s : ((StateUpdate) first).apply(s);
            case 3:
                return with(s, s.title, s.introduction, s.items, s.saveError, s.saving, s.submitting, EditorPage.Preview, null);
            case 8:
                return with(s, s.title, s.introduction, s.items, s.saveError, s.saving, s.submitting, EditorPage.Edit, null);
            case 9:
                return with(s, s.title, s.introduction, s.items, null, s.saving, s.submitting, s.page, s.replacementId);
            case 11:
                return with(s, s.title, s.introduction, s.items, null, true, s.submitting, s.page, s.replacementId);
            case 12:
                return new Item2(s.title, s.introduction, s.items, s.loading, s.loadError, s.editable, true, s.saveError, s.saving,
                        s.submitting, s.loaded, s.hasChanges, s.page, s.replacementId, s.conflict);
            case 13:
                return with(s, s.title, s.introduction, s.items, null, false, false, s.page, s.replacementId);
            case 15:
                return new Item2(s.title, s.introduction, s.items, s.loading, s.loadError, false, s.showValidation, null, false,
                        false, s.loaded, s.hasChanges, s.page, s.replacementId, s.conflict);
            case 14:
                return with(s, s.title, s.introduction, s.items, null, true, true, s.page, s.replacementId);
            case 18: {
                String replaced = (String) first;
                SeriesEntry entry = (SeriesEntry) second;
                List<Object> items = new ArrayList<>(s.items);
                int at = -1;
                for (int i = 0; replaced != null && i < items.size(); i++) {
                    if (replaced.equals(((SeriesEntry) items.get(i)).id)) {
                        at = i;
                    }
                }
                if (at >= 0) {
                    items.set(at, entry);
                } else {
                    items.add(entry);
                }
                return with(s, s.title, s.introduction, items, s.saveError, s.saving, s.submitting, EditorPage.Edit, null);
            }
            case 19:
                return new Item2(s.title, s.introduction, s.items, s.loading, s.loadError, true, s.showValidation, null, s.saving,
                        s.submitting, s.loaded, s.hasChanges, s.page, s.replacementId, null);
            case 20: {
                Item2 loaded = (Item2) third;
                return new Item2(loaded.title, loaded.introduction, loaded.items, false, null, loaded.editable, false, null, false,
                        false, true, false, EditorPage.Edit, null, null);
            }
            default:
                throw new IllegalStateException("Unknown editor change " + kind);
        }
    }

    private static Item2 with(Item2 s, String title, String introduction, List items, DataFailure saveError, boolean saving,
            boolean submitting, EditorPage page, String replacementId) {
        return new Item2(title, introduction, items, s.loading, s.loadError, s.editable, s.showValidation, saveError, saving,
                submitting, s.loaded, s.hasChanges, page, replacementId, s.conflict);
    }
}
