package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the inbox tab's unread badge (ComposableDispatcher case 17, kind 1): the state's
 * unread count as text, in the badge's content colour.
 */
public final class InboxBadgeLambda implements Function3 {
    public final InboxUiState state;
    public final byte kind;

    public InboxBadgeLambda(InboxUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextBlock.render(String.valueOf(state.unreadCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
