package unnamed;

public final class ReportTrackingTask implements Callback2 {
    public final byte kind;
    public final so2 content;
    public final ContentState post;
    public final Callback2 onDismiss;
    public final MutableState2 state;

    public ReportTrackingTask(so2 content, ContentState post, Callback2 onDismiss, MutableState2 state, byte kind) {
        super();
        this.kind = kind;
        this.content = content;
        this.post = post;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        je7 unit = je7.a;
        MutableState2 state = this.state;
        Callback2 onDismiss = this.onDismiss;
        ContentState post = this.post;
        so2 content = this.content;

        String target;
        // kind picks the target label: 0 publication, 1 suggestion, anything else edit.
        switch (kind) {
            case 0: {
                target = "publication";
                // In every branch the dismiss runs before content.h receives the post and label.
                ExchangeUi.dismiss(onDismiss, state);
                content.h(post, target);
                return unit;
            }
            case 1: {
                target = "suggestion";
                ExchangeUi.dismiss(onDismiss, state);
                content.h(post, target);
                return unit;
            }
            default: {
                target = "edit";
                ExchangeUi.dismiss(onDismiss, state);
                content.h(post, target);
                return unit;
            }
        }
    }
}
