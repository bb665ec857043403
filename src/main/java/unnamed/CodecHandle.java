package unnamed;

/**
 * What an HTTP codec runs over (OkHttp's ExchangeCodec.Carrier); no file calls a member of it.
 */
public interface CodecHandle {
}
