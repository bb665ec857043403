package unnamed;

import android.os.Handler;

/**
 * A view whose posted callbacks run on its handler n; ScopedAction2's last kind takes a callback
 * off n once the job that posted it has completed.
 */
public abstract class is2 {
    public Handler n;
}
