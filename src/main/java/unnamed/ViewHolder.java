package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The group that holds an Android view inside a composition: view is the hosted view, isDrawing is
 * set while the layout node draws it (StateLambda kind 2), onRequestDisallowIntercept the callback
 * stored for it (AndroidViewCallback kind 0).
 */
public abstract class ViewHolder extends ViewHolderBase {
    public View view;
    public boolean isDrawing;
    public Function1 onRequestDisallowIntercept;

    public ViewHolder(Context context) {
        super(context);
    }
}
