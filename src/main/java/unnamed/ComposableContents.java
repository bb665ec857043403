/*
 * Static composable lambdas for the forced-update page and the library menu. Each one runs its
 * body only when shouldExecute allows it; otherwise skipToGroupEnd keeps what the group emitted
 * last time. menuText and menuIcon hold the shared bodies for the menu's labels and icons. The it0
 * wrappers give each menu piece its own fixed key.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable contents of the forced-update page (UpdateRequiredPage): the badge at its top
 * (a plain square placeholder inside the page's rounded surface) and the failed phase's chip; the
 * library menu's item labels and icons.
 */
public final class ComposableContents {
    public static final Function2 updateBadge = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets the lowest changed bit and whether the low two bits differ from 2,
        // the value callers pass when nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            w96.i(composer, hn6.p(od4.b, 56.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    public static final Function2 phaseIndicator = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            s57.b(c96.p(R.string.update_failed, composer), uc.x0(od4.b, 12.0F, 6.0F, 0), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    /** The library menu's manage-folders item (ComposeContentRenderer kind 1): its label and icon. */
    public static final it0 manageFoldersLabel = new it0(-1350287291, false, (Function2) (composer, changed) ->
            menuText(R.string.library_manage_folders, (Composer) composer, (Integer) changed));
    public static final it0 manageFoldersIcon = new it0(-1350287290, false, (Function2) (composer, changed) ->
            menuIcon(R.drawable.ic_library_folder, (Composer) composer, (Integer) changed));

    /** The library menu's refresh item: its label and icon. */
    public static final it0 refreshLabel = new it0(-1350287289, false, (Function2) (composer, changed) ->
            menuText(R.string.content_refresh, (Composer) composer, (Integer) changed));
    public static final it0 refreshIcon = new it0(-1350287288, false, (Function2) (composer, changed) ->
            menuIcon(R.drawable.ic_refresh, (Composer) composer, (Integer) changed));

    /**
     * Body shared by both label lambdas. It resolves the string resource inside the current
     * composition and draws it, leaving every other text parameter at its default through the
     * final mask.
     */
    static Unit menuText(int label, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            s57.b(c96.p(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon counterpart of menuText with the same skip rule; only the drawable id differs between
     * its callers.
     */
    static Unit menuIcon(int icon, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            d83.b(yf0.M(icon, 0, composer), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private ComposableContents() {
    }
}
