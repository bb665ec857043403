/*
 * Composable lambda that takes a PathMetric and remembers two objects, a coroutine scope and then
 * a PathMeasureHolder, in consecutive composer slots. It then calls content with the holder and a
 * new PathMeasureAction wrapping that holder. Composer slots are positional, so the two
 * rememberedValue calls must stay in this order on every composition.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class InvokeAction extends Lambda implements Function3 {
    public final ComposableLambda2 content;

    public InvokeAction(ComposableLambda2 content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object pathMetric, Object composerArg, Object changed) {
        PathMetric path = (PathMetric) pathMetric;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Object coroutineScope = composer.rememberedValue();
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        // The marker means the slot is still empty, as on the first composition, so the scope is
        // created once and stored for later calls.
        if (coroutineScope == composerEmptyMarker) {
            coroutineScope = ComposeUtils.rememberScope(composer);
            composer.updateRememberedValue(coroutineScope);
        }
        RememberedScope rememberedScope = (RememberedScope) coroutineScope;
        Object pathMeasureHolder = composer.rememberedValue();
        // The holder is built from the path only when the slot is empty. Later calls reuse it even
        // if they pass a different path.
        if (pathMeasureHolder == composerEmptyMarker) {
            pathMeasureHolder = new PathMeasureHolder(path, rememberedScope);
            composer.updateRememberedValue(pathMeasureHolder);
        }
        PathMeasureHolder holder = (PathMeasureHolder) pathMeasureHolder;
        // The action is not remembered; a new one wraps the same holder on every invocation.
        PathMeasureAction action = new PathMeasureAction(holder);
        this.content.invoke(holder, action, composer, 6);
        return UnitValue.INSTANCE;
    }
}
