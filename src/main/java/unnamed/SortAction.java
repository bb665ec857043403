package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound function reference of one argument under the name the knight comics screen makes its
 * sort and page actions by (ReaderSession.changeSort, kind 14, and selectPage, kind 15): their
 * bodies are ViewModelActionDispatcher's kinds of the same numbers, which it runs.
 */
public final class SortAction extends BaseLambda implements Function1 {
    public final ViewModelActionDispatcher action;

    public SortAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.action = new ViewModelActionDispatcher(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.action.invoke(value);
    }
}
