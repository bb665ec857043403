package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list item's view as a prefetch pass orders them (ModifierComparator kind 15): those with a
 * list first, then pinned ones, then by their position (top, left).
 */
public class ViewHolderRecord {
    public RecyclerView recyclerView;
    public boolean pinned;
    public int top;
    public int left;
}
