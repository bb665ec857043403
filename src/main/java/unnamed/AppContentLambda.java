package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's content under the update dialog (showUpdateContent's "app_content" slot): the
 * one-argument ContentLambda, a form the class ContentLambda does not hold. Kind 0 (a
 * union: the other use of the name) is the cover preview sheet's page (CoverPreviewHostLambda):
 * the comic's title, its zoomable cover (zooming sets zoomed, which holds the sheet's drag) and
 * the open button, kept in one region of the window when a fold crosses it (foldCrossing).
 */
public final class AppContentLambda implements Function2 {
    public final ComposableLambda2 content;
    public final byte kind;
    public final WindowLayout windowLayout;
    public final ContentScope scope;
    public final Function0 onOpen;
    public final Item3 item;
    public final MutableState zoomed;
    public final boolean foldCrossing;

    public AppContentLambda(ComposableLambda2 content) {
        this.content = content;
        this.kind = -1;
        this.windowLayout = null;
        this.scope = null;
        this.onOpen = null;
        this.item = null;
        this.zoomed = null;
        this.foldCrossing = false;
    }

    public AppContentLambda(byte kind, WindowLayout windowLayout, ContentScope scope, Function0 onOpen, Item3 item, MutableState zoomed,
            boolean foldCrossing) {
        this.content = null;
        this.kind = kind;
        this.windowLayout = windowLayout;
        this.scope = scope;
        this.onOpen = onOpen;
        this.item = item;
        this.zoomed = zoomed;
        this.foldCrossing = foldCrossing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind != 0) {
                this.content.invoke(composer, 0);
            } else if (this.foldCrossing) {
                f33.c(Dimensions.fillMaxWidth(od4.b), false, null, new ComposableLambda2(0, false, (Function2) (c, f) -> {
                    previewPage((Composer) c);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
            } else {
                previewPage(composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void previewPage(Composer composer) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_HORIZONTALLY, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 8.0F));
        s57.b(this.item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The cover as tall as the window leaves (KnightComposableLambda kind 1), less kept when its height is compact.
        f33.boxWithConstraints(Dimensions.fillMaxWidth(od4.b), null,
                new CoverPreviewImageFrame(this.windowLayout, this.windowLayout.compactHeight, this.item, this.zoomed, (byte) 1), composer, 0, 2);
        uc.J(this.onOpen, Dimensions.fillMaxWidth(od4.b), true, null, null, null, null, null,
                new ContentStateRenderer((byte) 6), composer, 0, 0);
        composer.end(true);
    }
}
