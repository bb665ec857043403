package unnamed;

/**
 * The request an HTTP codec writes (HttpCodec.writeRequest); no file reads a member of it.
 */
public interface OutgoingRequest {
}
