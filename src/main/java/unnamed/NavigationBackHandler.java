package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * BackHandler: while it stays in the composition and is enabled, the activity's back press runs
 * onBack instead of going back (the latest enabled handler first; MainActivity.onBackPressed asks
 * dispatch).
 */
public final class NavigationBackHandler implements RememberObserver {
    private static final List<NavigationBackHandler> active = new ArrayList<>();

    public boolean enabled;
    public Function0 onBack;
    // The context of the composition the handler stands in: its activity's, or one that wraps it (a dialog's).
    public Object owner;

    private NavigationBackHandler(boolean enabled, Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    // handle(enabled, onBack, composer, changed, defaults): 1 in defaults takes enabled as true.
    // The test tag under the name the library's content (LibraryContent) marks its root by.
    public static rd4 tag(Modifier modifier, String tag) {
        return CommonUtils.testTag(modifier, tag);
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new NavigationBackHandler(isEnabled, onBack);
            composer.updateRememberedValue(remembered);
        }
        NavigationBackHandler handler = (NavigationBackHandler) remembered;
        handler.enabled = isEnabled;
        handler.onBack = onBack;
        handler.owner = composer.consume(AndroidLocals.LOCAL_CONTEXT);
    }

    /** Runs the latest enabled handler's onBack of the activity; false when none is enabled. */
    public static boolean dispatch(Context activity) {
        NavigationBackHandler handler = null;
        synchronized (active) {
            for (int i = active.size() - 1; i >= 0 && handler == null; i--) {
                Object context = active.get(i).owner;
                while (context instanceof ContextWrapper && context != activity) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (active.get(i).enabled && context == activity) {
                    handler = active.get(i);
                }
            }
        }
        if (handler == null) {
            return false;
        }
        handler.onBack.invoke();
        return true;
    }

    @Override
    public void onRemembered() {
        synchronized (active) {
            active.add(this);
        }
    }

    @Override
    public void onForgotten() {
        synchronized (active) {
            active.remove(this);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
