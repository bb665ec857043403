package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * What an activity-result launcher starts and what it hands back (ActivityResultContract). Kind 4
 * starts the given Intent and gives the result code.
 */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public final Object parseResult(int resultCode, Intent data) {
        return resultCode;
    }
}
