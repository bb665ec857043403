package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A comment list's fixed rows over its state and callbacks (CommentListContent): kind 0 its order control, the sort
 * in use (CommentSortLabel) opening the sort menu (CommentSortMenuItems over the list's comments); kind 1 its status
 * row, the one its page hands in.
 */
public final class ControlsWrapper implements Function3 {
    public final CommentsState state;
    public final CommentCallbacks callbacks;
    public final byte kind;

    public ControlsWrapper(CommentsState state, CommentCallbacks callbacks, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        if (this.kind == 1) {
            return this.callbacks.statusRow.invoke(scope, c, changed);
        }
        Composer composer = (Composer) c;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = MiscComposables.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue menuOpen = (MutableValue) remembered;
        DialogComposables.textButton(() -> {
            menuOpen.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, CommonUtils.withTestTag(od4.b, "comments_sort"), true, null, null, null, new CommentSortLabel(this.state), composer, 0, 0);
        DialogUtils.showConditionalContent((Boolean) menuOpen.getValue(), () -> {
            menuOpen.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, null, new ComposableLambda2(-1081207325, true, new CommentSortMenuItems(this.callbacks.comments, menuOpen)), composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
