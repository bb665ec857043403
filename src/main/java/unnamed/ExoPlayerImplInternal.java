package unnamed;

import android.os.Handler;

/**
 * The app's copy of Media3's ExoPlayerImplInternal, as the audio focus manager reaches it: the
 * handler of its playback thread, where focus and volume messages go.
 */
public final class ExoPlayerImplInternal {
    public final Handler handler;

    public ExoPlayerImplInternal(Handler handler) {
        this.handler = handler;
    }
}
