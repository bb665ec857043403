package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

/**
 * Opens a link in the browser with the app's language as ui_locales, as the account pages are
 * opened (StateLambda).
 */
public final class LocaleLambda implements Function1 {
    public final Context context;
    public final String languageTag;

    public LocaleLambda(Context context, String languageTag) {
        this.context = context;
        this.languageTag = languageTag;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        url.getClass();
        Uri target = Uri.parse(url).buildUpon().appendQueryParameter("ui_locales", this.languageTag).build();
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
