package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A popup's layout view, as the popup's callbacks read it: r() places it again against its anchor,
 * which the snapshot observer asks for (ResolverDispatch kind 17) while it is attached to its
 * window. The app's popup (hg) is a window of its own and places itself.
 */
public abstract class ff5 extends View {
    // Where the popup is placed against its anchor (ScopedAction2 kind 5 sets it before r()).
    public if5 positionProvider;

    public ff5(Context context) {
        super(context);
    }

    public abstract void r();

    public final void setPositionProvider(if5 positionProvider) {
        this.positionProvider = positionProvider;
    }
}
