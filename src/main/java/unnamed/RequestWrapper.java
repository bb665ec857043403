package unnamed;

import kotlin.jvm.functions.Function0;

/** A view model factory over a function of no argument that makes the view model, as the exchange screen hands its member screens' factories to the lookup. */
public final class RequestWrapper extends LambdaViewModelFactory {
    public RequestWrapper(Function0 factory) {
        super(extras -> factory.invoke());
    }
}
