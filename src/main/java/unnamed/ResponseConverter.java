package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Maps a response as a suspend call of two arguments; MappingContinuation is mapResponse's frame,
 * which keeps the upstream Context3 across a suspension.
 */
public interface ResponseConverter {
    Object mapResponse(Object upstream, Object response, Continuation continuation);
}
