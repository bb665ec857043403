package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the content-hide controls provide their content through LocalControls: the controls in
 * effect as the screens filter by them (a ControlsHolder), their revision and this run's changes,
 * the content preview's opener for a comic (onItemAction: its hide opens the hide sheet), the signed-out panel (panelContent) and the
 * account's content controls page (onDismiss).
 */
public final class ContentHideListState extends ControlsHolder {
    public final ContentControls controls;
    public final long revision;
    public final Map overrides;
    public final Function1 onItemAction;
    public final Function2 panelContent;
    public final Function0 onDismiss;

    public ContentHideListState(ContentControls controls, long revision, Map overrides, Function1 onItemAction, Function2 panelContent,
            Function0 onDismiss) {
        super(controls == null ? null : new ContentFilter(controls));
        this.controls = controls;
        this.revision = revision;
        this.overrides = overrides;
        this.onItemAction = onItemAction;
        this.panelContent = panelContent;
        this.onDismiss = onDismiss;
    }
}
