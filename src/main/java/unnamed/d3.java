package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The community series screen's resume callback (kind 24): TaggedTask under the screen's name,
 * running the tag's body (OwnListResume): back on the member's own list, it loads again from its
 * start (a series edited or submitted meanwhile shows as it now stands).
 */
public final class d3 implements Function0 {
    public final lr0 type;
    public final wr0 viewModel;
    public final byte kind;

    public d3(lr0 type, wr0 viewModel, byte kind) {
        this.type = type;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new OwnListResume(type, viewModel).invoke();
    }
}
