package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 1: a text context menu item's icon slot (StateLambda kind 17): the item's icon at 24 in the
 * tint the row hands it.
 */
public final class IconContent implements Function3 {
    public final TextItem item;
    public final byte kind;

    public IconContent(TextItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tint, Object c, Object changed) {
        Composer composer = (Composer) c;
        Icons.icon(IconResources.painterResource(this.item.iconRes, 0, composer), null, Sizes.size(od4.b, 24.0F),
                ((ColorValue) tint).value, composer, 440, 0);
        return UnitValue.INSTANCE;
    }
}
