/*
 * Keeps attached views in attach order in a growable array. Add appends and doubles the capacity
 * when full. Remove drops the first entry that is the same object and shifts the rest down; a view
 * not present is ignored.
 */
package unnamed;

import java.util.Arrays;

/**
 * The compose views attached now (LayoutView.attachedViews): items[0..size) in attach order;
 * callers hold its lock.
 */
public final class ViewRegistry {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object view) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = view;
    }

    public void remove(Object view) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == view) {
                System.arraycopy(this.items, i + 1, this.items, i, this.size - i - 1);
                // Nulls the freed last slot so the array holds no removed view.
                this.items[--this.size] = null;
                return;
            }
        }
    }
}
