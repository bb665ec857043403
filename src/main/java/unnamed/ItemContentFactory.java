package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lazy layout's item content factory: a(index, key, contentType) is what composes the item at
 * index, and b gives the item provider it reads (the list's items as they stand now).
 */
public final class ItemContentFactory {
    public final Source b;

    public ItemContentFactory(Source itemProvider) {
        this.b = itemProvider;
    }

    // The provider keeps one content per index for as long as its items stand, so a slot that
    // measures again is handed the same content and does not recompose for it.
    public final Function2 a(int index, Object key, Object contentType) {
        return ((ListItemProvider) this.b.a()).content(index);
    }

    /** The item provider of the lazy layout. */
    public interface Source {
        Object a();
    }
}
