package unnamed;

import kotlin.jvm.functions.Function0;

/** The update-required page's content (UpdateRequiredPage) under the name AppUpdateRequired creates it by. */
public final class AppUpdateContent extends UpdateRequiredPage {
    public AppUpdateContent(UpdateRequest update, String downloadSize, UpdateState progress, boolean isCurrent, Function0 onClick, boolean enabled) {
        super(update, downloadSize, progress, isCurrent, onClick, enabled);
    }
}
