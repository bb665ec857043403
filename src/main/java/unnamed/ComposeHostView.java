package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that hosts a composition and owns its layout tree (ComposeViewBase, and so MainActivity's
 * ComicComposeView, is one): the root layout node, its density and layout direction.
 */
public abstract class ComposeHostView extends ViewGroup implements LayoutOwner {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public ComposeHostView(Context context) {
        super(context);
    }

    public abstract ComposeScope getRoot();

    public final SnapshotObserver getSnapshotObserver() {
        return this.snapshotObserver;
    }

    public final yf1 getDensity() {
        ComposeScope root = getRoot();
        return new yf1(root.density, root.fontScale);
    }

    public final TextDirection getComposeLayoutDirection() {
        return getRoot().layoutDirection;
    }

    /** The group hosted Android views are laid out in: this view, which they are added to. */
    public final ViewGroup getAndroidViewsHandler$ui() {
        return this;
    }
}
