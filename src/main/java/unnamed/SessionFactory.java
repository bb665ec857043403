package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The exchange route's session view model initializer (kind 15, a LambdaViewModelFactory's body):
 * a new SessionViewModel. The route names it ConstantProvider, whose kind 15 is another constant.
 */
public final class SessionFactory implements Function1 {
    public final byte kind;

    public SessionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new SessionViewModel();
    }
}
