/*
 * Draws one badge's detail as a full-width column, 20dp side and 16dp vertical padding, children
 * centred and 8dp apart. It shows the icon, two texts from MemberViews.badgeName, the earned date
 * and an action button. The fields are fixed at construction. Invoke is called with the composer
 * and changed flags.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The badge detail sheet's content: the badge's icon, name and description, when it was earned,
 * and its display toggle (displayed, or display it while a badge save may start).
 */
public final class BadgeSheetContent implements Function3 {
    public final boolean displayed;
    public final Function0 onToggleDisplay;
    public final boolean canSave;
    public final BadgeDisplay display;
    public final Locale locale;
    public final Badge badge;

    public BadgeSheetContent(boolean displayed, Function0 onToggleDisplay, boolean canSave, BadgeDisplay display, Locale locale, Badge badge) {
        this.displayed = displayed;
        this.onToggleDisplay = onToggleDisplay;
        this.canSave = canSave;
        this.display = display;
        this.locale = locale;
        this.badge = badge;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the composer reports no work for these flags, the group is skipped whole and
        // nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Theme.node(composer, og0.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignCenterHorizontally, composer, 54),
                Ui.paddingHv(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 20.0F, 16.0F));
        // The test tag is built from the badge id, so each badge's icon has its own tag, e.g. id 7
        // gives "my_sheet_7".
        MemberViews.badgeIcon(display, "my_sheet_" + badge.id, 96.0F, composer, 384);
        // The same call runs with false here and true on the next text, so the two lines differ
        // only in that flag.
        s57.b(MemberViews.badgeName(display, locale, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                Theme.typography(composer).titleMedium, composer, 0, 0, 131070);
        s57.b(MemberViews.badgeName(display, locale, true), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                Theme.typography(composer).bodyMedium, composer, 0, 0, 131070);
        // The date line takes the theme's secondary text colour, unlike the two lines above.
        s57.b(MyExchangeScreensKt.formatDate(badge.earnedAt, composer), null, Theme.colors(composer).secondaryText(), 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, Theme.typography(composer).labelSmall, composer, 0, 0, 131066);
        // Label key is "displayed" once displayed is true, otherwise "badge_intent". The button is
        // enabled only when not displayed and canSave is true, so displayed=false with
        // canSave=false shows "badge_intent" disabled.
        ExchangeComposablesKt.ExchangeActionButton(displayed ? "displayed" : "badge_intent", !displayed && canSave, "my_badge_display", onToggleDisplay,
                composer, 0, 0);
        // Ends the column opened by Theme.node above; the children between belong to it.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
