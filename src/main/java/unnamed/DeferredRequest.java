package unnamed;

/**
 * The element type of a RequestQueue of kind 1, whose slots no file reads.
 */
public final class DeferredRequest {
}
