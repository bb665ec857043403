/*
 * On construction, builds a ComponentName for SystemJobService against the application context. It
 * also keeps a static tag string produced by d54.h.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class g07 {
    public static final String b = d54.h("SystemJobInfoConverter");
    public final ComponentName a;

    public g07(Context context, gy6 gy) {
        Context applicationContext = context.getApplicationContext();
        a = new ComponentName(applicationContext, SystemJobService.class);
    }
}
