package unnamed;

/**
 * The body an HTTP codec opens for a response (HttpCodec.openResponseBody); no file reads it.
 */
public interface ResponseBodyStream {
}
