/*
 * Zero-argument action whose kind decides what it does with the stored Context. Kind 0 reports
 * whether package installs may be requested. Kinds 1 to 3 open fixed web addresses through
 * UnpackUtils.openExternalIntent. Any other kind starts a browsable view intent directly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.branofen.huaka.R;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public class ExternalLinkAction implements Function0 {
    public final byte kind;
    public final Context $context;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only this branch returns a Boolean; every other kind breaks out and returns
                // unit.
                return Boolean.valueOf(this.$context.getPackageManager().canRequestPackageInstalls());
            case 1:
                UnpackUtils.openExternalIntent(this.$context, new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://x.com/sampleapp"))));
                break;
            case 2:
                UnpackUtils.openExternalIntent(this.$context, new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://t.me/sampleapp_channel"))));
                break;
            case 3:
                // Trimming '/' from the end of the base keeps the joined address from holding a
                // double slash.
                UnpackUtils.openExternalIntent(this.$context, new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(StringUtils.trimEnd("https://app.sampleapp.example", '/') + "/api/bff/knight-applications/dashboard"))));
                break;
            default:
                Context context = this.$context;
                // A RuntimeException from startActivity, such as when no activity handles the
                // intent, is caught and shown as a long toast instead of propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://sampleapp.example/api/download/android"))).addCategory("android.intent.category.BROWSABLE"));
                } catch (RuntimeException unused) {
                    Toast.makeText(context, R.string.update_fallback_browser_failed, 1).show();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }

    public ExternalLinkAction(Context context, byte kind) {
        this.kind = kind;
        this.$context = context;
    }
}
