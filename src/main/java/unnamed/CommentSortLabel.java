/*
 * Draws the comments' sort button text from the state it was built with: each run resolves one of
 * two string resources and passes it to the button's label, or skips the whole group when the
 * composer reports the inputs unchanged.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function3;

/**
 * The comments' sort button label (LambdaDispatcher kind 4; LambdaDispatcher
 * forwards to it): liked for the sort most_liked, else updated.
 */
public final class CommentSortLabel implements Function3 {
    public final Object payload;

    public CommentSortLabel(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        CommentsState state = (CommentsState) payload;
        ActionContext scope = (ActionContext) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The second argument is true unless the bits under 0x11 are exactly 16: changed=16 gives
        // false and allows a skip, while changed=17 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ActionButton.label(StringResources.resolve(Objects2.isEqual(state.sortOrder, "most_liked") ? R.string.series_comments_liked
                    : R.string.series_comments_updated, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
