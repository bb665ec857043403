package unnamed;

/**
 * The badge picker's save: DraftSaveTask's first form over the picked badge (null, the automatic
 * one), which becomes the member's displayed badge through PUT me/display-badge.
 */
public final class BadgeSaveAction extends DraftSaveTask {
    public BadgeSaveAction(UserProfileViewModel viewModel, MutableState pickedBadgeId) {
        super(viewModel, (MutableState2) pickedBadgeId);
    }
}
