package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Function1 callback;
    public final ComposeRef ref;
    public final String title;
    public final Header header;
    public final long primaryValue;
    public final long secondaryValue;
    public final Host host;
    public final ComposableLambda2 content;

    public ContentInvoker(Callback2 callback, ComposeRef ref, String title, Header header, long primaryValue, long secondaryValue, Host host, ComposableLambda2 content, int flags) {
        this.callback = callback;
        this.ref = ref;
        this.title = title;
        this.header = header;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.host = host;
        this.content = content;
    }

    /**
     * Re-renders the Pager with the captured arguments. The incoming changed value is only
     * null-checked. The tag passed on is derived from the fixed literal.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changed;
        num.getClass();
        int newTag = PagingMath.updateChangedFlags(12582913);
        Pager.render(this.callback, this.ref, this.title, this.header, this.primaryValue, this.secondaryValue, this.host, this.content, composer, newTag);
        return UnitValue.INSTANCE;
    }
}
