/*
 * Captures every argument and both changed words of a ButtonStylesBase.FadingPanel call, so the
 * composer can run that call again. invoke ignores the flags it is handed and reuses the stored
 * ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes ButtonStylesBase.FadingPanel with the arguments and flags it was first called with.
 */
public final class FadingPanelRestarter implements Function2 {
    public final ComposableLambda2 header;
    public final ComposeRef modifier;
    public final ComposableLambda2 footer;
    public final Function3 content;
    public final float alpha;
    public final IntrinsicSizer collapsedHeight;
    public final ContentColors shape;
    public final TextStyleSet border;
    public final int changed;
    public final int changed1;

    public FadingPanelRestarter(ComposableLambda2 header, ComposeRef modifier, ComposableLambda2 footer,
            Function3 content, float alpha, IntrinsicSizer collapsedHeight, ContentColors shape, TextStyleSet border,
            int changed, int changed1) {
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
        this.content = content;
        this.alpha = alpha;
        this.collapsedHeight = collapsedHeight;
        this.shape = shape;
        this.border = border;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is the only value this call uses from its arguments.
        Composer c = (Composer) composer;
        ButtonStylesBase.FadingPanel(header, modifier, footer, content, alpha, collapsedHeight, shape, border, c,
                Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
