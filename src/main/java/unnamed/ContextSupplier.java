package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * What a view model factory takes from the application context, by kind: 3 the announcement
 * popup's dismissals on this device (the popup gate's PermissionViewModel).
 */
public final class ContextSupplier implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextSupplier(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return context.getSharedPreferences("announcement_popup", Context.MODE_PRIVATE);
    }
}
