package unnamed;

/**
 * A MutableState under another name (ComposeLambda3's sizes and sheet states, SuspendLambdaState's
 * texts); vh4 extends it, so the app's states pass under it.
 */
public interface MutableValueHolder<T> extends ValueHolder<T> {
}
