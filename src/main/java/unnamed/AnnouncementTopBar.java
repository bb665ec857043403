/*
 * Composes the announcement page's top bar as a full-width row with 4 spacing and 4 padding. The
 * row holds the back button and a weighted empty box that pushes later content to the end. When an
 * announcement is present, a text button follows, labelled with the comments title, and it calls
 * onComments. Every Theme.node opened here is closed by a matching composer.end(true).
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The announcement page's top bar (AtomicHelperBase.AnnouncementContent; LambdaBody kind 6 under a
 * name of its own, whose pieces are AuthHomeKt.topBar, BackButtonContent kind 3 and ComposeLambda3
 * kind 5): the back button (tagged announcement_back, as BackButtonContent kind 3
 * tags it), then, once the announcement is in, its comments action (onComments).
 */
public final class AnnouncementTopBar implements Function2 {
    public final Function0 onBack;
    public final Announcement2 announcement;
    public final Function0 onComments;

    public AnnouncementTopBar(Function0 onBack, Announcement2 announcement, Function0 onComments) {
        this.onBack = onBack;
        this.announcement = announcement;
        this.onComments = onComments;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps the
        // composition's group structure intact.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Theme.node(composer, j16.a(Arrangements.spacedBy(4.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 4.0F, 4.0F));
        // Kind 3 is the back-button variant tagged announcement_back.
        new BackButtonContent(this.onBack, (byte) 3).invoke(composer, 1);
        // With weight 1 and fill set, this box takes the row's remaining width, so the comments
        // action lands at the row's end.
        Theme.node(composer, Boxes.measurePolicy(t7.q, false), new WeightModifier(1.0F, true));
        // Closes the spacer box only. The row stays open for the action.
        composer.end(true);
        // With no announcement, no button is drawn, but an empty group under its own key is still
        // recorded. This keeps both branches' group structure distinct.
        if (this.announcement != null) {
            composer.startReplaceGroup(-1407823340);
            // The label is resolved here and captured by the button's content lambda.
            String label = c96.p(R.string.comic_comments_title, composer);
            DialogComposables.textButton(this.onComments, null, true, null, null, null, (Function3) (scope, c, f) -> {
                s57.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1407823341);
            composer.endReplaceGroup();
        }
        // Closes the row opened at the start of the body.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
