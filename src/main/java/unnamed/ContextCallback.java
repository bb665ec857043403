package unnamed;

import android.content.Context;

/**
 * ExternalLinkAction under the name the update dialog gives it (kind 0: whether the app may
 * request package installs).
 */
public final class ContextCallback extends ExternalLinkAction {
    public ContextCallback(Context context, byte kind) {
        super(context, kind);
    }
}
