package unnamed;

import android.content.Context;

/**
 * A client built over the application's context (never an activity's) and its options
 * (ScopedAction2 kind 9).
 */
public final class jb {
    public final Context context;
    public final dq options;

    public jb(Context context, dq options) {
        this.context = context;
        this.options = options;
    }
}
