package unnamed;

import kotlin.jvm.functions.Function3;

/** A reaction row's handler (ScreenLambda kind 5): onReact(id, type, selected). */
public final class ReactionHandlers {
    public final Function3 onReact;

    public ReactionHandlers(Function3 onReact) {
        this.onReact = onReact;
    }
}
