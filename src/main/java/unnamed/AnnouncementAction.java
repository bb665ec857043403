package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The popup's open action (StateLambda's kind 3 under a name of its own):
 * the popup hides for this run, then the gate's action opens the announcement at the media page
 * shown.
 */
public final class AnnouncementAction implements Function1 {
    public final AnnouncementViewModel viewModel;
    public final Function2 onAction;
    public final Announcement2 announcement;

    public AnnouncementAction(AnnouncementViewModel viewModel, Function2 onAction, Announcement2 announcement) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.announcement = announcement;
    }

    @Override
    public final Object invoke(Object index) {
        viewModel.dismiss();
        onAction.invoke(announcement.id, (Integer) index);
        return UnitValue.INSTANCE;
    }
}
