package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * What an activity-result launcher starts and what it hands back (ActivityResultContract). Kind 4
 * starts the given Intent and gives the result code; kind 1 picks several items of the given type
 * (GetMultipleContents: the knight screen's images) and gives their Uris, none when none was picked;
 * kind 5 creates a CBZ document under the given name (CreateDocument: the CBZ export's destination) and gives its Uri;
 * the other kinds pick content of the given type (GetContent) and give its Uri, null when none was picked.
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
        if (this.kind == 5) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/vnd.comicbook+zip").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, this.kind == 1);
    }

    public final Object parseResult(int resultCode, Intent data) {
        if (this.kind == 4) {
            return resultCode;
        }
        if (this.kind == 1) {
            java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
