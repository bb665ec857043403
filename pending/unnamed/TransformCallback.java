package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The lazy layout's measure block under the name its content (CommentsHeadingContent kind 0)
 * gives it: ComposableDispatcher of kind 22, whose slots it fills in the same order (item content
 * factory, measure policy).
 */
public final class TransformCallback implements Function2 {
    public final ComposableDispatcher content;

    public TransformCallback(Object factory, Object policy, byte kind) {
        this.content = new ComposableDispatcher(factory, policy, kind);
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        return this.content.invoke(scope, constraints);
    }
}
