package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text context menu's own item (copy, paste...): its label, its icon (0 for none) and what a tap
 * does with the menu's state (StateLambda kind 17 adds it to the menu, ItemClick runs it).
 */
public final class TextItem extends KeyedItem implements Function1 {
    public final String label;
    public final int iconRes;
    public final Function1 onClick;

    public TextItem(Object key, String label, int iconRes, Function1 onClick) {
        super(key);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object menuState) {
        return this.onClick.invoke(menuState);
    }
}
