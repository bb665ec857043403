package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The exchange's shared components under the name the member screens call.
 */
public final class ExchangeComponents {
    private ExchangeComponents() {
    }

    // ExchangeLoadingOrError(payload, onLogin, onRetry, composer, changed): ExchangeComposablesKt's
    // loading bar and error view for callbacks that take no argument; ScopedAction restarts it.
    public static void ExchangeLoadingOrError(ErrorPayload errorPayload, Function0 onLogin, Function0 onRetry, Composer composer,
            int changed) {
        composer.startRestartGroup(-1538290446);
        ExchangeComposablesKt.ExchangeLoadingOrError(errorPayload, reason -> {
            onLogin.invoke();
            return Unit.INSTANCE;
        }, reason -> {
            onRetry.invoke();
            return Unit.INSTANCE;
        }, (UiComposer) composer, changed & 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedAction(errorPayload, onLogin, onRetry, changed));
        }
    }

    /** ExchangeComposablesKt.actionButton under the name the answer sheet calls (ScreenLambda2 tag 2). */
    public static void actionButton(String label, boolean enabled, String tagSuffix, Function0 onClick, Composer composer, int changed, int defaults) {
        ExchangeComposablesKt.actionButton(label, enabled, tagSuffix, onClick, composer, changed, defaults);
    }

    /** ExchangeComposablesKt.errorPanel under the name the badge picker calls: the error with retry, and sign-in for a sign-in error. */
    public static void errorMessage(DataFailure error, Function0 onRetry, Function0 onLogin, Composer composer, int changed, int defaults) {
        ExchangeComposablesKt.errorPanel(error, onRetry, onLogin, composer, changed, defaults);
    }

    /** ExchangeComposablesKt.localizedString under the name the post column's request lines call (ScreenLambda2 tag 1). */
    public static String localized(String key, Composer composer) {
        return ExchangeComposablesKt.localizedString(key, composer);
    }

    /**
     * The post column's requests panel (ScreenLambda2 tag 1, for the post's owner): the read of the
     * owner's publication and removal requests while it runs or after it failed, with sign-in
     * (onLogin) and retry (onReload); the requests themselves follow it.
     */
    public static void requestsPanel(RequestState requests, Function0 onLogin, Function0 onReload, Composer composer, int changed) {
        ExchangeLoadingOrError((ErrorPayload) requests, onLogin, onReload, composer, 0);
    }
}
