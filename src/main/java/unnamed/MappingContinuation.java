/*
 * A continuation holding the state of a suspended mapResponse call. When resumed, it stores the
 * result in value, sets the top bit of marker and calls mapResponse again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MappingContinuation extends BaseContinuation {
    public Context3 upstream;
    public Object value;
    public int marker;
    public final ResponseConverter processor;

    public MappingContinuation(ResponseConverter responseConverter, Continuation baseContinuation) {
        super(baseContinuation);

        this.processor = responseConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.marker |= Integer.MIN_VALUE;
        return this.processor.mapResponse(null, null, this);
    }
}
