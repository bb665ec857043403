package unnamed;

import java.util.Set;

/**
 * The exchange list's filter as its tag sections read it (CategoryCommentCheckboxes): the ids of the
 * chosen tags, checked in their chips. ExchangeDetailUi is it, its tags under this name.
 */
public abstract class SelectionState extends FilterState {
    public final Set selectedIds;

    protected SelectionState(Set selectedIds, String selectedKey) {
        super(null, selectedKey);
        this.selectedIds = selectedIds;
    }
}
