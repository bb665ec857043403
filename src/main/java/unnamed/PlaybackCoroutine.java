package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An item animation's (PlayerSession) launched steps by kind: 0 the visibility at once fully
 * shown (a disappearance given up), 2 the placement animation stopped, 3 and 4 the visibility
 * animation stopped (an appearance or a disappearance ended by stop).
 */
public final class PlaybackCoroutine extends EditorCoroutine {
    private final PlayerSession session;
    private final byte kind;

    public PlaybackCoroutine(PlayerSession session, Continuation completion, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    protected Object run(Continuation<? super Unit> completion) {
        switch (kind) {
            case 0:
                session.volumeFader.snapTo(1.0F);
                break;
            case 2:
                session.positionFader.stop();
                break;
            default:
                session.volumeFader.stop();
                break;
        }
        return Unit.INSTANCE;
    }
}
