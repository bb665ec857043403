package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads a state's current value; kind 20 (the lazy layout's item provider, CommentsHeadingContent
 * kind 0) holds a function there and gives what it returns now.
 */
public final class StateReader implements Function0 {
    public final State source;
    public final byte kind;

    public StateReader(State source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Function0) this.source.getValue()).invoke();
    }
}
