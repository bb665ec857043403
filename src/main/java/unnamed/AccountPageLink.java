package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

/**
 * The account web pages: a path among the account's pages opens in the browser on the
 * accounts site, with the app's locale and theme as query parameters; any other path is ignored.
 * StateLambda's kind 25 under a name of its own (StateLambda's case 25 delegates).
 */
public final class AccountPageLink implements Function1 {
    public final Object captured2;
    public final Object captured3;
    public final Object captured1;

    public AccountPageLink(Context context, String locale, String theme) {
        this.captured2 = context;
        this.captured3 = locale;
        this.captured1 = theme;
    }

    @Override
    public final Object invoke(Object p0) {
        Context context = (Context) this.captured2;
        String locale = (String) this.captured3;
        String theme = (String) this.captured1;
        String url = (String) p0;
        url.getClass();
        String[] accountPaths = new String[]{"/account", "/account/profile", "/account/security", "/account/passkeys", "/account/recovery-codes"};
        // Only the listed account paths open. Any other url is ignored.
        if (ArrayUtils.toSet(accountPaths).contains(url)) {
            // The base's trailing slash is trimmed, so a path starting with '/' does not
            // produce a double slash.
            Uri accountUri = Uri.parse(StringUtils.trimEnd("https://accounts.example", '/') + url);
            accountUri.getClass();
            // The locale and theme are added as query parameters on every opened account
            // page.
            String target = accountUri.buildUpon().appendQueryParameter("ui_locales", locale).appendQueryParameter("theme", theme).build().toString();
            target.getClass();
            AccountSettingsContent.openUrl(context, target);
        }

        return UnitValue.INSTANCE;
    }
}
