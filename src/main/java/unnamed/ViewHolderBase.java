package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A group that holds an Android view inside a composition, as ComposeHostView maps it to its
 * layout node (ViewHolder is one).
 */
public abstract class ViewHolderBase extends ViewGroup {
    public ViewHolderBase(Context context) {
        super(context);
    }
}
