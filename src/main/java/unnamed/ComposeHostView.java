package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * The view that hosts a composition and owns its layout tree (ComposeViewBase, and so MainActivity's
 * ComicComposeView, is one): the root layout node, its density and layout direction.
 */
public abstract class ComposeHostView extends ViewGroup implements LayoutOwner, OwnerView {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    // Each hosted Android view's holder by its layout node, and the node by its holder.
    private final HashMap<ComposeScope, ViewHolderBase> layoutNodeToHolder = new HashMap<>();
    private final HashMap<ViewHolderBase, ComposeScope> holderToLayoutNode = new HashMap<>();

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
    @Override
    public final ComposeHostView getAndroidViewsHandler$ui() {
        return this;
    }

    public final HashMap<ComposeScope, ViewHolderBase> getLayoutNodeToHolder() {
        return this.layoutNodeToHolder;
    }

    public final HashMap<ViewHolderBase, ComposeScope> getHolderToLayoutNode() {
        return this.holderToLayoutNode;
    }
}
