package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The exchange's own profile page's back (kind 5, as ExchangeMemberContent makes it over the route's
 * open post and screen states): the route leaves the page for the plain feed, no post open.
 */
public final class ComposeScreenLambda8 implements Function0 {
    private final MutableState2 postId;
    private final MutableState2 screen;
    private final byte kind;

    public ComposeScreenLambda8(MutableState2 postId, MutableState2 screen, byte kind) {
        this.postId = postId;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.screen.setValue("feed");
        this.postId.setValue(null);
        return UnitValue.INSTANCE;
    }
}
