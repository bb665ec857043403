package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The action that a read-only knight room's approved application opens (ExchangeContentLambda kind
 * 22's onboarding button): StateToggleLambda, which shows the knight's view of the application.
 */
public interface OnboardingAction extends Function0 {
}
