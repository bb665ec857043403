/*
 * Records the exchange route's current place in its SessionViewModel. Invoking it, with or without
 * an argument, stores a snapshot of the sub-screen, screen, open post, section and category states
 * in the session's state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The place the exchange route shows, recorded in its session after each composition (the session's state). */
public final class SessionSyncEffect implements Function0, Function1 {
    public final SessionViewModel session;
    public final MutableState backStack;
    public final MutableState subScreen;
    public final MutableState screen;
    public final MutableState openPostId;
    public final MutableState section;
    public final MutableState category;

    public SessionSyncEffect(SessionViewModel session, MutableState backStack, MutableState subScreen, MutableState screen, MutableState openPostId,
            MutableState section, MutableState category) {
        this.session = session;
        this.backStack = backStack;
        this.subScreen = subScreen;
        this.screen = screen;
        this.openPostId = openPostId;
        this.section = section;
        this.category = category;
    }

    @Override
    public Object invoke() {
        // Each call replaces the state whole, so the place from the last composition wins.
        this.session.state.setValue(ExchangeComposablesKt.snapshotTextFields(this.subScreen, this.screen, this.openPostId, this.section, this.category));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is ignored, so the effect behaves the same when called as a Function1
        // callback.
        return invoke();
    }
}
