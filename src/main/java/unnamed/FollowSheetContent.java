/*
 * Composes the unfollow sheet's body from two shared states: detailState supplies the current
 * exchange detail and target the post id the sheet is about. A padded column holds the title, an
 * error panel and two buttons, all read afresh on each recomposition. Both buttons are disabled
 * while followUpdating is true. Unfollow goes through the view model's setFollowed. Keep following
 * only clears target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The follow sheet's content for a followed post: unfollow it (while no follow is updating; a
 * failed change shows its error with retry) or keep following (the sheet closed).
 */
public final class FollowSheetContent implements Function3 {
    public final UserProfileViewModel viewModel;
    public final Function0 onBack;
    public final MutableState target;
    public final MutableState detailState;

    public FollowSheetContent(UserProfileViewModel viewModel, Function0 onBack, MutableState target, MutableState detailState) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.target = target;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When no input changed and the composer allows skipping, the whole body is skipped and
        // the previous output kept.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ExchangeDetail detail = (ExchangeDetail) detailState.getValue();
        String postId = (String) target.getValue();
        // Opens the column node: 8 dp spacing, full width, 20 dp horizontal and 16 dp vertical
        // padding. It is closed by composer.end at the end.
        Theme.node(composer, og0.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, composer, 6),
                Ui.paddingHv(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 20.0F, 16.0F));
        s57.b(StringResources.getString(com.branofen.huaka.R.string.ex_my_unfollow, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, Theme.typography(composer).titleMedium, composer, 0, 0, 131070);
        // The followed page's error is shown only after a follow request is left pending and none
        // is running. Otherwise null is passed and no error shows.
        ExchangeComposablesKt.errorPanel(detail.pendingFollow != null && !detail.followUpdating ? detail.followed.readState.error : null, () -> {
            viewModel.retryLastFollow();
            return UnitValue.INSTANCE;
        }, onBack, composer, 0, 0);
        ExchangeComposablesKt.ExchangeActionButton("following", !detail.followUpdating, "my_unfollow", () -> {
            // With no post id the tap does nothing.
            if (postId != null) {
                viewModel.setFollowed(postId, false);
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        ExchangeComposablesKt.ExchangeActionButton("cancel", !detail.followUpdating, "my_keep_following", () -> {
            // Clearing the target is the sheet's way of closing without a request.
            target.setValue(null);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
