/*
 * When run, first dismisses through ExchangeUi.dismiss with onDismiss and state, then passes post
 * and a text label to content. kind chooses the label, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportTrackingTask implements Function0 {
    public final byte kind;
    public final Function2 content;
    public final ContentState post;
    public final Function0 onDismiss;
    public final MutableState2 state;

    public ReportTrackingTask(Function2 content, ContentState post, Function0 onDismiss, MutableState2 state, byte kind) {
        super();
        this.kind = kind;
        this.content = content;
        this.post = post;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /** The same, for a caller that holds the sheet's state under the MutableState name (ActionButtonsLambda). */
    public ReportTrackingTask(Function2 content, ContentState post, Function0 onDismiss, MutableState state, byte kind) {
        // The state is cast to MutableState2, so a MutableState that is not also a MutableState2
        // throws ClassCastException here.
        this(content, post, onDismiss, (MutableState2) state, kind);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        Function0 onDismiss = this.onDismiss;
        ContentState post = this.post;
        Function2 content = this.content;

        String target;
        // The label is "publication" for kind 0, "suggestion" for 1, and "edit" for any other
        // value; for example, kind 5 gives "edit".
        switch (kind) {
            case 0: {
                target = "publication";
                // In every branch the dismiss runs before content receives the post and label.
                ExchangeUi.dismiss(onDismiss, state);
                content.invoke(post, target);
                return unit;
            }
            case 1: {
                target = "suggestion";
                ExchangeUi.dismiss(onDismiss, state);
                content.invoke(post, target);
                return unit;
            }
            default: {
                target = "edit";
                ExchangeUi.dismiss(onDismiss, state);
                content.invoke(post, target);
                return unit;
            }
        }
    }
}
