/*
 * Draws the saved-account card as a full-width row: an optional round avatar, then a column that
 * takes the rest of the width, with the user name and an optional e-mail in the theme's title and
 * caption styles. The card is clickable only when onClick is non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of the sign-in sheet's last-account card (ButtonStylesBase.LastAccountCard): the saved
 * account's avatar beside its user name and e-mail; tapping it (while enabled) runs onClick.
 */
public final class LastAccountCardContent implements Function2 {
    public final Function0 onClick;

    public final boolean enabled;

    public final SavedAccount account;

    public LastAccountCardContent(Function0 onClick, boolean enabled, SavedAccount account) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.account = account;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole card when the changed flags show nothing to redraw.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier row = Dimensions.fillMaxWidth(od4.b);
        // With a null onClick no clickable is added, so enabled has no effect and the card cannot
        // be tapped.
        if (this.onClick != null) {
            row = row.then(Clickables.clickable(od4.b, this.enabled, null, null, this.onClick, 0));
        }
        // Padding comes after the clickable in the modifier chain, so the tap area includes the 16
        // and 12 dp padding. Items are spaced 12 dp apart and centred vertically.
        Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(row, 16.0F, 12.0F));
        if (this.account.avatar != null) {
            // A 40 dp square clipped with a 20 dp corner radius, which makes it a circle. Without
            // an avatar the text starts at the row's edge.
            RemoteImages.image(this.account.avatar, null, Objects2.clip(Dimensions.size(od4.b, 40.0F), RoundedShapes.rounded(20.0F)), x01.CROP,
                    composer, 0, 0);
        }
        // Weight 1 with fill true makes the text column take all the width the avatar leaves.
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.spacedBy(2.0F), ComposeKeys.START, composer, 0), new Weight(1.0F, true));
        // Reads the typography from the composition local at this point, so the texts follow the
        // surrounding theme.
        ExchangeColorScheme typography = (ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.LOCAL);
        s57.b(this.account.username, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131070);
        if (this.account.email != null) {
            s57.b(this.account.email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 131070);
        }
        // Called twice, once for each Theme.node call, closing the column and then the row.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
