/*
 * Renders the legacy import status row inside a column scope: a label for the job's status, then a
 * second line with its three counts, 8 dp below. When the composer's check on the changed flags
 * fails, the whole row is skipped and nothing is drawn.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The account page's legacy import status row, ComposeLambda5 kind 0:
 * the job's status, then its counts (imported, skipped,
 * failed). TaskDispatcher's import rows create it under this name.
 */
public final class ImportStatusContent implements Function3 {
    public final byte kind;
    /**
     * Cast to AccountImportState on every invoke, so it must be one; ImportJob, which the import
     * rows pass, is.
     */
    public final Object target;

    public ImportStatusContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        AccountImportState accountImportState = (AccountImportState) captured;
        dt3 columnScope = (dt3) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        columnScope.getClass();
        // Example: with changed 16, changed & 0x11 is 16, so the second argument is false.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            int statusRes;
            // The cases follow ImportStatus's declaration order, Previewing 0 through Unknown 6,
            // so reordering that enum would show the wrong labels.
            switch (accountImportState.status.ordinal()) {
                case 0:
                    statusRes = R.string.account_import_previewing;
                    break;
                case 1:
                    statusRes = R.string.account_import_awaiting;
                    break;
                case 2:
                    statusRes = R.string.account_import_importing;
                    break;
                case 3:
                    statusRes = R.string.account_import_completed;
                    break;
                case 4:
                    statusRes = R.string.account_import_failed;
                    break;
                case 5:
                    statusRes = R.string.account_import_expired;
                    break;
                case 6:
                    statusRes = R.string.account_import_unknown;
                    break;
                default:
                    yn1.i();
                    return null;
            }
            s57.b(c96.p(statusRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((vc7) composer.j(xc7.a)).h, composer, 0, 0, 131070);
            // The counts go in the order imported, skipped, failed, which is the order ImportJob
            // fills them from the server's job.
            s57.b(c96.q(R.string.account_legacy_import_counts,
                    new Object[]{accountImportState.importedCount, accountImportState.skippedCount,
                            accountImportState.failedCount}, composer),
                    uc.z0(od4.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 48, 0, 262140);
        } else {
            composer.Z();
        }
        return unit;
    }
}
