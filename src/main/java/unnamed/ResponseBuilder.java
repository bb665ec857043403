package unnamed;

/**
 * The response an HTTP codec starts from the headers it read (HttpCodec.readResponseHeaders); no
 * file calls a member of it.
 */
public interface ResponseBuilder {
}
