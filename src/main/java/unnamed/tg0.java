package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation as a channel's receiveCatching takes it (ua0.t, x50.E).
 */
public interface tg0 extends Continuation<Object> {
}
