/*
 * An immutable menu entry that pairs a key with a text classification, its action index and an
 * icon. The constructor copies the index and the classification into a second pair of fields, so
 * both names always hold the same values. toString prints only the first pair.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends KeyedItem {
    public final int index;
    public final Drawable icon;
    public final TextClassification textClassification;
    // The index and the classification under the names the menu's builder reads (StateLambda kind 17).
    public final int actionIndex;
    public final TextClassification classification;

    /**
     * The obj argument is passed to KeyedItem and becomes the key that toString prints.
     */
    public TextContextMenuItem(Object obj, TextClassification textClassification, int i, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
        this.icon = drawable;
        this.actionIndex = i;
        this.classification = textClassification;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
