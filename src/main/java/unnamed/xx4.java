package unnamed;

import android.content.Context;

/**
 * A request's options as the decoders read them (coil's Options, the app's copy): the fetchers'
 * options, its context.
 */
public class xx4 extends FetchOptions {
    public xx4(Context context) {
        super(context);
    }
}
