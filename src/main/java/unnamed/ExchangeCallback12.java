/*
 * Captures every argument of one ExchangeUi.showExchangeDetail call so that the call can be
 * repeated with a fresh composer. Each constructor parameter lands unchanged in a public final
 * field. invoke passes them all back in the same order and casts its first argument to mp2. The
 * flags come from the captured changed value, never from invoke's own second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ExchangeUi.showExchangeDetail's restart: the post detail again with its arguments. */
public final class ExchangeCallback12 implements Function2 {
    public final ExchangeEditorViewModel viewModel;
    public final boolean isMember;
    public final String postId;
    public final Function0 onBack;
    public final Function1 actionLambda;
    public final Function2 onSubmit;
    public final Function1 actionLambda2;
    public final Function1 actionLambda3;
    public final Function1 actionLambda4;
    public final Function0 callback2;
    public final hv3 listState;
    public final rd4 modifier;
    public final boolean forcePost;
    public final Function0 callback1;
    public final String initialAnchor;
    public final String initialMode;
    /**
     * The caller's changed flags as captured; invoke sets their lowest bit before passing them on.
     */
    public final int changed;

    /**
     * The parameter order mirrors showExchangeDetail's, so a change to that signature must be made
     * here and in invoke together.
     */
    public ExchangeCallback12(ExchangeEditorViewModel viewModel, boolean isMember, String postId, Function0 onBack, Function1 actionLambda, Function2 onSubmit,
            Function1 actionLambda2, Function1 actionLambda3, Function1 actionLambda4, Function0 callback2, hv3 listState, rd4 modifier, boolean forcePost,
            Function0 callback1, String initialAnchor, String initialMode, int changed) {
        this.viewModel = viewModel;
        this.isMember = isMember;
        this.postId = postId;
        this.onBack = onBack;
        this.actionLambda = actionLambda;
        this.onSubmit = onSubmit;
        this.actionLambda2 = actionLambda2;
        this.actionLambda3 = actionLambda3;
        this.actionLambda4 = actionLambda4;
        this.callback2 = callback2;
        this.listState = listState;
        this.modifier = modifier;
        this.forcePost = forcePost;
        this.callback1 = callback1;
        this.initialAnchor = initialAnchor;
        this.initialMode = initialMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 forces the lowest bit on: a captured 6 becomes 7, and 7 stays 7, before
        // Composer.updateChangedFlags turns it into the call's flags.
        ExchangeUi.showExchangeDetail(viewModel, isMember, postId, onBack, actionLambda, onSubmit, actionLambda2, actionLambda3, actionLambda4, callback2,
                listState, modifier, forcePost, callback1, initialAnchor, initialMode, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
