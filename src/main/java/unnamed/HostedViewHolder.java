package unnamed;

import android.content.Context;

/**
 * A view holder as a hosted view's draw reads it (StateLambda kind 2): the holder itself and the
 * view that wraps it.
 */
public abstract class HostedViewHolder extends ViewHolder {
    public HostedViewHolder(Context context) {
        super(context);
    }
}
