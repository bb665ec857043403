package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The knight welcome's checklist title (KnightScreenBuilder): ExchangeContentLambda's kind 5 under the
 * name the list gives it, the onboarding heading over the count of ticked items and its progress.
 */
public final class CountContentLambda implements Function3 {
    public final ExchangeContentLambda content;

    public CountContentLambda(int value, byte kind) {
        this.content = new ExchangeContentLambda(value, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
