/*
 * Builds the "more comments" text action for one target inside a lazy list item. It reads the
 * captured load state and target, derives the enabled flag and test tag, and hands a remembered
 * click handler to ExchangeStringResources.textAction. The handler is rebuilt only when the view
 * model instance or either target string changes, so other recompositions reuse the stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A target's "more comments" row (ExchangeUi's comment list, kind 9): CommentsHeadingContent's kind
 * 9: the "more" action, tagged
 * "more_comments_<target type>_<target id>" and enabled unless the comments are loading, loads the
 * target's next page of comments (MoreCommentsAction).
 */
public final class ExchangeCallback25 implements Function3 {
    public final ErrorPayload load;
    public final String targetType;
    public final String targetId;
    public final CommentActions viewModel;
    public final byte kind;

    public ExchangeCallback25(ErrorPayload load, String targetType, String targetId, CommentActions viewModel, byte kind) {
        this.load = load;
        this.targetType = targetType;
        this.targetId = targetId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object_, Object object_2, Object integer) {
        ComposerEmptyMarker composerEmptyMarker2 = ComposeStateSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object capture_1 = this.load;
        Object capture_3 = this.targetType;
        Object capture_4 = this.targetId;
        Object unitValue_ = this.viewModel;
        ErrorPayload errorPayload_ = (ErrorPayload) capture_1;
        String string_3 = (String) capture_3;
        String string_4 = (String) capture_4;
        CommentActions callback2_8 = (CommentActions) unitValue_;
        ItemScope composerSlot_4 = (ItemScope) object_;
        UiComposer composer_3 = (UiComposer) object_2;
        int width = (Integer) integer;
        composerSlot_4.getClass();
        // When the composer reports nothing to execute, the group is skipped and the row keeps
        // what it last showed.
        if (composer_3.shouldExecute(width & 1, (width & 0x11) != 16)) {
            // The action is disabled while the target's comments are loading.
            boolean boolean_ = !errorPayload_.loading;
            // For example, target type "post" and id "42" give the tag "more_comments_post_42".
            String string_5 = ComposeSupport.concat("more_comments_", string_3, "_", string_4);
            boolean changed = composer_3.changedInstance(callback2_8) | composer_3.changed(string_3) | composer_3.changed(string_4);
            Object nextSlot_ = composer_3.rememberedValue();
            // A new handler is built when a key changed or nothing was remembered yet (the empty
            // marker), then stored for later compositions.
            if (changed || nextSlot_ == composerEmptyMarker2) {
                nextSlot_ = new MoreCommentsAction(callback2_8, string_3, string_4, (byte) 0);
                composer_3.updateRememberedValue(nextSlot_);
            }
            ExchangeStringResources.textAction("more", boolean_, string_5, (Function1) nextSlot_, composer_3, 6, 0);
        } else {
            composer_3.skipToGroupEnd();
        }
        return unit;
    }
}
