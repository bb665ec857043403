/*
 * Captures the arguments of one ContentScaffoldKt.show call so it can be run again as a composable
 * with a given Composer. invoke only requires the second argument to be non-null. It sets bit 0 on
 * the stored changed flags and passes them through ComposeFlags.updateChangedFlags. It then calls
 * show with the saved parameters, passing count as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentScaffold implements Function2 {
    public final ComposableLambda2 leadingIcon;
    public final ComposeRef modifier;
    public final ComposableLambda2 trailingIcon;
    public final Function3 content;
    public final float alpha;
    public final ShapeHolder shape;
    public final ContentColors colors;
    public final TextStyleSet typography;

    public final short flags;
    public final short count;
    /**
     * Holds the full int flags value, while flags keeps only the low 16 bits; invoke reads this
     * full value.
     */
    private final int changedFlags;

    public ContentScaffold(ComposableLambda2 leadingIcon, ComposeRef modifier, ComposableLambda2 trailingIcon, Function3 content, float alpha, ShapeHolder shape, ContentColors colors, TextStyleSet typography, int flags, int count) {
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.alpha = alpha;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        // Both fields are narrowed to 16 bits; the full changed-flags mask is kept separately.
        // For example, 40000 is stored as -25536.
        this.changedFlags = flags;
        this.flags = (short) flags;
        this.count = (short) count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 6 become 7 before the update call.
        int raw = changedFlags | 1;
        int updatedFlags = ComposeFlags.updateChangedFlags(raw);
        int defaults = count;
        ContentScaffoldKt.show(
                leadingIcon,
                modifier,
                trailingIcon,
                content,
                alpha,
                shape,
                colors,
                typography,
                composer,
                updatedFlags,
                defaults
        );
        return UnitValue.INSTANCE;
    }
}
