package unnamed;

import android.content.Context;

/** A request's options as the fetchers read them (coil's Options, the app's copy): its context. */
public class FetchOptions {
    public final Context context;

    public FetchOptions(Context context) {
        this.context = context;
    }
}
