package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The part of ComposeUtils3 that the build holds (ComposeUtils3 extends it; moved unchanged): the
 * home screen's connection recovery banner.
 */
public abstract class ComposeUtils3Base {
    /**
     * Shows the full-width connection recovery banner. onRetry and onDismiss must not be null.
     */
    public static final void renderConnectionRecovery(String message, Function0 onRetry, Function0 onDismiss, mp2 composer, int changed) {
        onRetry.getClass();
        onDismiss.getClass();
        composer.g0(-199264995);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // The three argument slots are tested with 0x93. The body is skipped only when all report
        // unchanged.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            long color = ((eg0) composer.j(gg0.a)).c;
            gz6.a(ny0.H(hn6.f(od4.b, 1.0F), "home_connection_recovery"), null, color, 0L, 0.0F, 0.0F, null,
                    nm0.M(1276629218, new ConnectionRecoveryContent(onRetry, onDismiss, message), composer), composer, 12582918, 122);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new ConnectionRecoveryContent(message, onRetry, onDismiss, changed, (byte) 2);
        }
    }
}
