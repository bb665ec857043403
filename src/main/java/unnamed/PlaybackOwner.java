package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The owner of a player host as ProgressUpdateTask reaches it: its holder keeps the callback that
 * is handed each playback state, or none.
 */
public class PlaybackOwner {
    public final CallbackHolder holder = new CallbackHolder();

    public static final class CallbackHolder {
        public Function1 callback;

        public final Function1 getCallback() {
            return this.callback;
        }
    }
}
