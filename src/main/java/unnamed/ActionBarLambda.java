/*
 * Captures every argument of one composable call so the call can be replayed later. invoke hands
 * the stored values, in constructor order, to CacheUpdater.update together with the Composer it
 * receives and three int flag words. The Integer second argument is only null-checked, and the
 * result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the composable with the captured arguments and updated change flags.
 */
public final class ActionBarLambda implements Function2 {
    public final String label;
    public final Function1 onSelected;
    public final ComposeRef modifier;
    public final boolean enabled;
    public final TextStyleValue style;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 title;
    public final Function2 subtitle;
    public final boolean navigationIconContentColor;
    public final ScrollBehavior titleContentColor;
    public final KeyboardOptions subtitleContentColor;
    public final ButtonColors actionIconContentColor;
    public final boolean scrollBehavior;
    public final int colors;
    public final int keyboardOptions;
    public final WindowInsets buttonColors;
    public final Density windowInsets;
    /**
     * Change flags captured from the original call; invoke derives the flags it passes from these
     * rather than from its own Integer argument.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Passed to CacheUpdater.update unchanged, unlike the two change words.
     */
    public final int $$default;

    /**
     * Each parameter is stored in the field at the same position, so a field's name need not match
     * the type it holds; navigationIconContentColor, for example, keeps the boolean z2.
     */
    public ActionBarLambda(String str, Function1 callback2, ComposeRef composeRef, boolean z, TextStyleValue textStyleValue, Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z2, ScrollBehavior scrollBehavior, KeyboardOptions keyboardOptions, ButtonColors buttonColors, boolean z3, int i, int i2, WindowInsets windowInsets, Density density, int i3, int i4, int i5) {
        this.label = str;
        this.onSelected = callback2;
        this.modifier = composeRef;
        this.enabled = z;
        this.style = textStyleValue;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.title = function23;
        this.subtitle = function24;
        this.navigationIconContentColor = z2;
        this.titleContentColor = scrollBehavior;
        this.subtitleContentColor = keyboardOptions;
        this.actionIconContentColor = buttonColors;
        this.scrollBehavior = z3;
        this.colors = i;
        this.keyboardOptions = i2;
        this.buttonColors = windowInsets;
        this.windowInsets = density;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before PagingMath.bitmaskOf, so a stored $$changed of 0 is passed as
        // bitmaskOf(1); the second word gets no such bit.
        int $$dirty1 = PagingMath.bitmaskOf(this.$$changed | 0x1);
        int $$changed1 = PagingMath.bitmaskOf(this.$$changed1);
        CacheUpdater.update(this.label, this.onSelected, this.modifier, this.enabled, this.style, this.leadingIcon, this.trailingIcon, this.title, this.subtitle, this.navigationIconContentColor, this.titleContentColor, this.subtitleContentColor, this.actionIconContentColor, this.scrollBehavior, this.colors, this.keyboardOptions, this.buttonColors, this.windowInsets, composer, $$dirty1, $$changed1, this.$$default);
        return UnitValue.INSTANCE;
    }
}
