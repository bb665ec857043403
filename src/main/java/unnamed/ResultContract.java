package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * What an activity-result launcher starts and what it hands back (ActivityResultContract). Kind 4
 * starts the given Intent and gives the result code; the other kinds pick content of the given type
 * (GetContent) and give its Uri, null when none was picked.
 */
public class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Object input) {
        if (this.kind == 4) {
            return (Intent) input;
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public final Object parseResult(int resultCode, Intent data) {
        if (this.kind == 4) {
            return resultCode;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
