/*
 * Holds the panel's arguments captured at construction. When the composer invokes it, it either
 * draws them through ContentScaffoldKt.show or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * FadingPanel's content under its offset local: the top app bar itself (ContentScaffoldKt.show)
 * with the title, navigation icon, actions, height, insets, colours and scroll behaviour it was
 * given or defaulted.
 */
public final class FadingPanelContent implements Function2 {
    public final ComposableLambda2 header;
    public final ComposeRef modifier;
    public final ComposableLambda2 footer;
    public final Function3 content;
    public final float alpha;
    public final IntrinsicSizer collapsedHeight;
    public final ContentColors shape;
    public final TextStyleSet border;

    public FadingPanelContent(ComposableLambda2 header, ComposeRef modifier, ComposableLambda2 footer, Function3 content, float alpha,
            IntrinsicSizer collapsedHeight, ContentColors shape, TextStyleSet border) {
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
        this.content = content;
        this.alpha = alpha;
        this.collapsedHeight = collapsedHeight;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed 3 gives (1, true) and changed 2 gives (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The stored fields go to show in constructor order. show gets 0 for both trailing
            // flag arguments, not the changed value this call received.
            ContentScaffoldKt.show(this.header, this.modifier, this.footer, this.content, this.alpha, this.collapsedHeight, this.shape,
                    this.border, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
