/*
 * Stores the arguments of a Clamps.render call so it can be replayed later as a two-argument
 * function taking a Composer and a changed value. invoke reads the Integer only to null-check it.
 * It rebuilds both changed-flag words from the stored minHeight and maxHeight, then passes every
 * stored value on unchanged and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final ComposeRef modifier;
    public final FavoriteEntry theme;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final SizedContent colors;
    public final boolean visible;

    public final BackgroundSpec background;
    public final BorderSpec border;
    public final FocusTarget focusRequester;
    public final ContentProvider clickAction;
    public final PaddingSpec contentPadding;
    public final Function1 textStyle;

    public final int minHeight;
    public final int maxHeight;
    public final short flags;

    /**
     * theme is cast to FavoriteEntry here, so a value of the wrong type fails when the object is
     * built rather than when invoke runs. flags is narrowed to a short, which keeps only its low
     * 16 bits.
     */
    public ComposableInvoker2(ComposeRef modifier, Object theme, Shape shape, boolean enabled, SizedContent colors, boolean visible, BackgroundSpec background, BorderStroke border, FocusTarget focusRequester, ContentProvider clickAction, PaddingSpec contentPadding, Function1 textStyle, int minHeight, int maxHeight, int flags) {
        this.modifier = modifier;
        this.theme = (FavoriteEntry) theme;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.background = background;
        this.border = border;
        this.focusRequester = focusRequester;
        this.clickAction = clickAction;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        // getClass() on the boxed changed argument throws on null, even though its value is never
        // used. minHeight is ORed with 1 before updateChangedFlags, so the first word always has
        // its lowest bit set; maxHeight is passed through as it is.
        int changed1 = PagingMath.updateChangedFlags(this.minHeight | 1);
        int changed2 = PagingMath.updateChangedFlags(this.maxHeight);
        Clamps.render(
                this.modifier, this.theme, this.shape, this.enabled, this.colors, this.visible, this.background, this.border, this.focusRequester, this.clickAction, this.contentPadding, this.textStyle, composer, changed1, changed2, this.flags
        );
        return UnitValue.INSTANCE;
    }
}
