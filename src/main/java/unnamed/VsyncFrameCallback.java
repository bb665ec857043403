package unnamed;

import android.view.Choreographer;

/** A callback run at each vsync of its choreographer, which InputMethodRestarter's kind 1 posts again. */
public abstract class VsyncFrameCallback implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;

    protected VsyncFrameCallback(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
