/*
 * Picks the restart by kind: kind 5 draws the knight top bar from the second constructor's fields,
 * and any other kind re-runs PermissionGate with the first constructor's fields. Each constructor
 * fills only its own set of fields and leaves the other set null, false or 0.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's restart, by kind: 0 the announcement popup gate (ComposeUtilsKt.PermissionGate) with
 * the arguments it had; 5 the knight screen's top bar (ComposeUtilsKt.KnightScreen): back (the
 * screen's back handling), the title, and while the application shows, a refresh of its status.
 */
public final class DialogWrapper implements Function2 {
    public final byte kind;
    public final int changed;
    public final ApiClient client;
    public final String placement;
    public final Function2 onAction;
    public final boolean enabled;
    public final boolean showApplication;
    public final Function0 onBack;
    public final KnightUiState state;
    public final Function0 onRefresh;

    public DialogWrapper(byte kind, int changed, ApiClient client, String placement, Function2 onAction, boolean enabled) {
        this.kind = kind;
        this.changed = changed;
        this.client = client;
        this.placement = placement;
        this.onAction = onAction;
        this.enabled = enabled;
        this.showApplication = false;
        this.onBack = null;
        this.state = null;
        this.onRefresh = null;
    }

    /**
     * changed stays 0 here because the knight bar takes its changed value from the invoke call
     * instead.
     */
    public DialogWrapper(boolean showApplication, Function0 onBack, KnightUiState state, Function0 onRefresh, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.client = null;
        this.placement = null;
        this.onAction = null;
        this.enabled = false;
        this.showApplication = showApplication;
        this.onBack = onBack;
        this.state = state;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 5) {
            knightTopBar((Composer) composer, (Integer) changedArg);
            return UnitValue.INSTANCE;
        }
        // Adding bit 1 to the recorded changed value marks this as a forced restart, so the gate
        // is recomposed even when its arguments are the same.
        ComposeUtilsKtBase.PermissionGate(client, placement, enabled, onAction, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    private void knightTopBar(Composer composer, int changed) {
        // With changed = 2 neither test passes, so the whole group is skipped; bit 1 alone
        // (changed = 1) makes it run.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        // This opens a row node 4 dp apart and centred vertically. The back button, title and
        // refresh action emitted after it become its children until end(true) closes it.
        Theme.node(composer, j16.a(Arrangements.spacedBy(4.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 4.0F, 4.0F));
        new BackButtonContent(this.onBack, (byte) 15).invoke(composer, 1);
        s57.text(StringResources.stringResource(R.string.knight_title, composer), new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
        // The application's status is the server's: it can be fetched again while it shows (KnightRefreshAction).
        if (this.showApplication) {
            // The two branches start groups with different keys, so switching showApplication
            // swaps the group instead of reusing the refresh action's slots. Both branches are
            // closed by the single endReplaceGroup below.
            composer.startReplaceGroup(-1911806401);
            new KnightRefreshAction(this.state, this.onRefresh).invoke(RowScopeImpl.INSTANCE, composer, 0);
        } else {
            composer.startReplaceGroup(-1911806402);
        }
        composer.endReplaceGroup();
        composer.end(true);
    }
}
