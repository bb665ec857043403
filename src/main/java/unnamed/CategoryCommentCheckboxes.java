/*
 * Composes a checkbox row for each comment in one category. It filters the captured comments state
 * by that category and marks a row checked when the selection state's selected ids hold the
 * comment's id. Each row gets a remembered toggle built from the captured action, the selection
 * and the comment. The composer's change flags decide whether the body runs or the group is
 * skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * CommentsHeadingContent kind 10 under a name of its own (the kind forwards to it):
 * a checkbox row for each comment of the given category, checked while it is selected.
 */
public final class CategoryCommentCheckboxes implements ComposeLambda {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * The arguments are stored out of field order: the second is the category string, the third
     * the selection state and the fourth the toggle action, as invoke's casts read them.
     */
    public CategoryCommentCheckboxes(Object object_, Object object_2, Object object_3, Object object_4) {
        this.firstCapture = object_;
        this.thirdCapture = object_2;
        this.fourthCapture = object_3;
        this.secondCapture = object_4;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        // This is the marker rememberedValue returns for an empty slot, so the first composition
        // builds the toggle.
        ComposerEmptyMarker composerEmptyMarker2 = ComposeStateSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object unitValue_ = this.secondCapture;
        Object capture_4 = this.fourthCapture;
        Object capture_3 = this.thirdCapture;
        Object capture_1 = this.firstCapture;
        CommentsState commentsState_ = (CommentsState) capture_1;
        String string_6 = (String) capture_3;
        SelectionState selectionState_ = (SelectionState) capture_4;
        Function1 actionLambda_3 = (Function1) unitValue_;
        ContainerScope boxScope_ = (ContainerScope) object_;
        UiComposer composerEmptyMarker3 = (UiComposer) object_2;
        int integer_3 = (Integer) integer;
        boxScope_.getClass();
        // The first argument is bit 0 of the change flags. The second is false only when bits 0
        // and 4 together read exactly 16 (flags 0x10, for example). From these, shouldExecute
        // decides between composing the rows and skipping to the group end.
        if (composerEmptyMarker3.shouldExecute(integer_3 & 1, (integer_3 & 0x11) != 16)) {
            Iterable iterable_ = commentsState_.comments;
            // Keeps the comments whose category equals the captured one, in list order; when none
            // match, no rows are composed.
            Collection destination_ = new ArrayList();
            for (Object element_ : iterable_) {
                if (Objects2.equal(((CommentItem) element_).category, string_6)) {
                    destination_.add(element_);
                }
            };
            for (Object element_2 : (List) destination_) {
                CommentItem comment_ = (CommentItem) element_2;
                boolean changed = selectionState_.selectedIds.contains(comment_.id);
                // The toggle is rebuilt when the action, the selection state or the comment
                // changed, or when the slot is still empty; otherwise the stored toggle is reused.
                boolean changed_2 = composerEmptyMarker3.changed(actionLambda_3) | composerEmptyMarker3.changedInstance(selectionState_) | composerEmptyMarker3.changedInstance(comment_);
                Object nextSlot_2 = composerEmptyMarker3.rememberedValue();
                if (changed_2 || nextSlot_2 == composerEmptyMarker2) {
                    nextSlot_2 = new FilterTagToggle(actionLambda_3, selectionState_, comment_);
                    composerEmptyMarker3.updateRememberedValue(nextSlot_2);
                }
                CheckboxRow.row(changed, (Function1) nextSlot_2, ComposableLambdaFactory.lambda(961062204, new ItemLambda(comment_, (byte) 1), composerEmptyMarker3), null, false, null, null, null, null, null, composerEmptyMarker3, 384, 4088);
            }
        } else {
            composerEmptyMarker3.skipToGroupEnd();
        }
        return unit;
    }
}
