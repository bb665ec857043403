/*
 * Draws the delete dialog's confirm text button. A tap passes the captured comment to onDelete and
 * then clears the dialog's target state.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The announcement page's comment delete dialog's confirm button (AtomicHelperBase.AnnouncementContent;
 * LambdaBody kind 7 under a name of its own, its EditorAction kind 0): the comment handed to
 * onDelete, then the dialog's target cleared.
 */
public final class CommentDeleteConfirm implements Function2 {
    public final Function1 onDelete;
    public final Comment comment;
    public final MutableState2 target;

    public CommentDeleteConfirm(Function1 onDelete, Comment comment, MutableState2 target) {
        this.onDelete = onDelete;
        this.comment = comment;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed equal to 2, the second argument is false; if the composer then says not to
        // execute, the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label is looked up here, during composition, and the text lambda below only shows
        // it.
        String label = c96.p(R.string.series_comments_delete, composer);
        DialogComposables.textButton(() -> {
            // onDelete gets the comment before the target is set to null. Because comment is a
            // field, clearing the target does not change what is deleted.
            this.onDelete.invoke(this.comment);
            this.target.setValue(null);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3) (scope, c, f) -> {
            s57.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
